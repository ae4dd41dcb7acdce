// Stand-in for WorkManager internals (ListenableWorker.Result failure, R8 name): a declaration only, run by no job.
package androidx.work;

public class k_2 {
}
