// Stand-in for play-services Tasks internals: a declaration only.
package tasks;

public interface CompletionListener {
    void onComplete(AsyncResult task);
}
