// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not on the class path): a declaration only.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static String f;
    public Object a;
    public Object b;
    public boolean c;
    public SettableFuture d;
    public ListenableWorker e;
}
