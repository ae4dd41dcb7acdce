/*
 * Settles one ContinuationTask after a fixed number of tasks have all reported. Each callback
 * updates its counter under lock, then checkCompletion runs. When the counts add up to totalTasks,
 * a recorded failure wins, then a cancellation, and otherwise the result is null. For example,
 * with three tasks, one failure and two successes give an ExecutionException saying "1 out of 3
 * underlying tasks failed".
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class TaskAggregator
implements SuccessListener,
FailureListener,
CancelListener {
    public final Object lock;
    public final int totalTasks;
    public final ContinuationTask resultSource;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * Holds only the latest failure; earlier ones are overwritten and are not reported.
     */
    public Exception exception;
    public boolean cancelled;

    public TaskAggregator(int n, ContinuationTask continuationTask) {
        this.lock = new Object();
        this.totalTasks = n;
        this.resultSource = continuationTask;
    }

    /**
     * Callers must hold lock. It fires only when the sum equals totalTasks exactly, so with
     * totalTasks 0 no callback ever settles the result, and callbacks past the total do not fire
     * it again.
     */
    public final void checkCompletion() {
        if (successCount + failureCount + cancelCount == totalTasks) {
            if (exception != null) {
                this.resultSource.setException(new ExecutionException(failureCount + " out of " + totalTasks + " underlying tasks failed", exception));
            } else if (cancelled) {
                this.resultSource.setCanceled();
            } else {
                this.resultSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCancel() {
        Object object = this.lock;
        synchronized (object) {
            ++cancelCount;
            cancelled = true;
            this.checkCompletion();
            return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        Object object = this.lock;
        synchronized (object) {
            ++failureCount;
            this.exception = exception;
            this.checkCompletion();
            return;
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The parameter is reused to hold the lock, so the success value itself is discarded.
        object = this.lock;
        synchronized (object) {
            ++successCount;
            this.checkCompletion();
            return;
        }
    }
}
