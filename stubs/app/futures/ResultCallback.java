// Stand-in for library internals (R8-merged helper): a declaration only.
package app.futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
