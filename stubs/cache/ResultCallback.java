// Stand-in for Jetpack Compose UI text internals (platform typeface loading): a declaration only.
package cache;

public interface ResultCallback {
    void deliver(Object request, Object result);

    void discard(Object request);
}
