/*
 * Callback contract that receives either a failure Throwable or a successful ValueHolder result.
 */
package app.core;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable th);

    public abstract void onSuccess(ValueHolder holder);
}
