// Stand-in for CameraX camera2 internals: a declaration only.
package app.camera.internal;

public class CaptureHolder {
    public Controller controller;

    public static class Controller {
        public boolean completed;
        public boolean aborted;
    }
}
