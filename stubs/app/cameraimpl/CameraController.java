// Stand-in for a CameraX camera2 camera implementation: a declaration only.
package app.cameraimpl;

import android.hardware.camera2.CameraDevice;

import java.util.Map;

public class CameraController {
    public CameraDevice cameraDevice;
    public Map pendingSessions;
    public Object state;
    public int errorCode;

    public void debugLog(String message, Throwable error) {
    }

    public void reopen(boolean fromError) {
    }

    public void tryOpen(boolean fromScheduledRetry) {
    }
}
