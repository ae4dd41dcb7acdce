/*
 * Runs a finished task's follow-up work on a caller-supplied Executor and copies outcomes into a
 * ContinuationTask. onComplete picks a runnable by mode, gives it this forwarder and the completed
 * task, and hands it to the executor, so the executor decides which thread runs it. The success,
 * failure and cancel callbacks copy the outcome straight into taskSource through setResult,
 * setException or setCanceled.
 */
package app.tasks;

import com.google.android.gms.internal.play_billing.t1_2;

import java.util.concurrent.Executor;

import runnables.DispatchRunnable;

public final class ExecutorForwarder
implements TaskListener,
SuccessListener,
FailureListener,
CancelListener {
    /**
     * Chooses the runnable that onComplete builds: 0 takes the first branch, and every other value
     * takes the default branch.
     */
    public final int mode;
    public final Executor executor;
    public final TaskContinuation listener;
    /**
     * Receives the outcome forwarded by onSuccess, onFailure and onCancel.
     */
    public final ContinuationTask taskSource;

    public ExecutorForwarder(Executor executor, TaskContinuation taskContinuation, ContinuationTask continuationTask, int n) {
        this.mode = n;
        this.executor = executor;
        this.listener = taskContinuation;
        this.taskSource = continuationTask;
    }

    @Override
    public void onCancel() {
        this.taskSource.setCanceled();
    }

    @Override
    public final void unsupported() {
        // Both paths throw UnsupportedOperationException, so this call fails in every mode.
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Exception exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public void onSuccess(Object object) {
        this.taskSource.setResult(object);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0: {
                // The runnable holds this forwarder and the task; nothing runs on the calling
                // thread apart from submitting it.
                DispatchRunnable runnable = new DispatchRunnable(26, this, task, false);
                this.executor.execute(runnable);
                return;
            }
            default: {
                // Non-zero modes wrap the same forwarder and task in a different runnable type and
                // submit it the same way.
                t1_2 runnable = new t1_2(28, this, task, false);
                this.executor.execute(runnable);
                return;
            }
        }
    }
}
