// Stand-in for WorkManager's SettableFuture (WorkManager is not on the class path): a declaration only.
package androidx.work.impl.utils.futures;

public class SettableFuture {
    public boolean j(Object value) {
        return false;
    }
}
