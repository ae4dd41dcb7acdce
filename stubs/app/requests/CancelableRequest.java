// Stand-in for a library cancellable request: a declaration only.
package app.requests;

public class CancelableRequest {
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
