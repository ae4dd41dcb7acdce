// Stand-in for a cancellable future (CameraX): a declaration only, run by no job.
package app.futures;

public interface Cancellable {
    boolean cancel(boolean mayInterrupt);
}
