// Stand-in for CameraX camera2 internals: a declaration only.
package app.dispatch2;

public class CaptureSessionStarter {
    public PendingTask pendingTask;

    public interface PendingTask {
        void dispose();
    }
}
