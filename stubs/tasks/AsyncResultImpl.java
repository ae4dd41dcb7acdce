// Stand-in for play-services Tasks internals: a declaration only.
package tasks;

public abstract class AsyncResultImpl implements AsyncResult {
    public boolean canceled;
}
