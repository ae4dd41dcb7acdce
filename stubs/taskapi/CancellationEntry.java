// Stand-in for play-services Tasks internals (cancellation listener entry): a declaration only.
package taskapi;

public class CancellationEntry {
    public Object lock;
    public Object listener;
}
