// Stand-in for CameraX camera2 internals: a declaration only.
package app.dispatch2;

public class SynchronizedCaptureSession {
    public void onClosed(SynchronizedCaptureSession event) {
    }

    public void onSessionFinished(SynchronizedCaptureSession event) {
    }
}
