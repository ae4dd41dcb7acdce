// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package composition;

public class SnapshotState {
    public void recordValue(Object value) {
    }
}
