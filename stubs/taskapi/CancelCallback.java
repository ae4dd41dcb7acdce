// Stand-in for play-services Tasks internals (OnCanceledListener): a declaration only, run by no job.
package taskapi;

public interface CancelCallback {
    void onCanceled();
}
