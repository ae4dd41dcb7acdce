// Stand-in for play-services Tasks internals: a declaration only, run by no job.
package tasks;

public interface CompletionListener {
    void onComplete(AsyncResult task);
}
