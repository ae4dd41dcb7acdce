// Stand-in for WorkManager internals (ListenableWorker.Result retry, R8 name): a declaration only.
package androidx.work;

public class l_2 {
}
