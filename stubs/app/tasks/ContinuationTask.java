// Stand-in for a play-services task implementation: a declaration only.
package app.tasks;

import java.util.concurrent.Executor;

/**
 * isSuccessful is always false and chaining gives null, unlike play-services tasks.
 */
public class ContinuationTask implements Task {
    public boolean canceled;

    public void setCanceled() {
    }

    public void setResult(Object result) {
    }

    @Override
    public Exception getException() {
        return null;
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }

    public ContinuationTask continueWithTask(Executor executor, Object continuation) {
        return null;
    }

    public ContinuationTask addOnCompleteListener(Executor executor, Object listener) {
        return null;
    }
}
