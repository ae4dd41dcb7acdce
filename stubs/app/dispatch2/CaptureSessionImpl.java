// Stand-in for CameraX camera2 internals: a declaration only, run by no job.
package app.dispatch2;

public class CaptureSessionImpl {
    public Object session;
}
