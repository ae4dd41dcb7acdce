// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package composables;

public class TrackedLambda {
    public TrackedLambda(int key, boolean tracked) {
    }

    public void update(Object block) {
    }
}
