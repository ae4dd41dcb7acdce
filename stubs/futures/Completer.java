// Stand-in for a concurrent-futures completer: a declaration only.
package futures;

public class Completer {
    public Object tag;
    public boolean cancelled;
    public SafeFuture future;
    public CancellationToken cancellationFuture;

    /**
     * Completes nothing, unlike androidx's Completer.set.
     */
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }
}
