// Stand-in for a concurrent-futures completer: a declaration only, run by no job.
package futures;

public class DeferredResultHolder {
    public Object tag;
    public CancellationToken cancellation;
    public ImageFuture resultFuture;
    public boolean cancelled;
    public ImageFuture future;
    public CancellationToken cancellationFuture;

    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }
}
