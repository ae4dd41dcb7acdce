// Stand-in for WorkManager internals (ListenableWorker.Result failure, R8 name): a declaration only.
package androidx.work;

public class k_2 {
}
