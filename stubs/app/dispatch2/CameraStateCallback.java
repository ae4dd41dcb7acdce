// Stand-in for CameraX camera2 internals: a declaration only.
package app.dispatch2;

import app.cameraimpl.CameraController;

public class CameraStateCallback {
    public CameraController camera;

    public boolean isRetryAllowed() {
        return false;
    }
}
