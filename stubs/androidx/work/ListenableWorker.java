// Stand-in for WorkManager's ListenableWorker (WorkManager is not on the class path): a declaration only.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    /**
     * Null here; WorkManager returns the application context given at construction.
     */
    public Context getApplicationContext() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public Data getInputData() {
        return null;
    }

    public WorkerFactory getWorkerFactory() {
        return null;
    }

    public Object getTaskExecutor() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public ListenableFuture startWork() {
        return null;
    }
}
