// Stand-in for a concurrent-futures completer: a declaration only.
package app.completion;

public class DeferredResultHolder {
    public boolean complete(Object value) {
        return false;
    }
}
