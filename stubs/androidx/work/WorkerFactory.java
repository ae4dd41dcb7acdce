// Stand-in for WorkManager's WorkerFactory (WorkManager is not on the class path): a declaration only.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker a(Context context, String className, Object parameters) {
        return null;
    }
}
