// Stand-in for a cancellable future (CameraX): a declaration only.
package app.futures;

public interface Cancellable {
    boolean cancel(boolean mayInterrupt);
}
