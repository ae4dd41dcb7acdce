// Stand-in for WorkManager internals (ListenableWorker.Result retry, R8 name): a declaration only, run by no job.
package androidx.work;

public class l_2 {
}
