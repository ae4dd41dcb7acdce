// Stand-in for a concurrent-futures completer (Play Billing client connection): a declaration only.
package app.async;

public class DeferredResultHolder {
    public boolean complete(Object value) {
        return false;
    }
}
