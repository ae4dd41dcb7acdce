// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package tracking;

public class ResultCollector {
    public void add(Object value) {
    }
}
