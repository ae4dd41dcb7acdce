// Stand-in for CameraX camera2 internals: a declaration only.
package app.dispatch2;

public class CaptureSessionImpl {
    public Object session;
}
