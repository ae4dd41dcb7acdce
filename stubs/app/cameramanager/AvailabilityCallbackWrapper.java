// Stand-in for a CameraX executor-bound camera availability callback: a declaration only.
package app.cameramanager;

import android.hardware.camera2.CameraManager;

import app.cameraimpl.CameraAvailabilityListener;
import app.support.CallbackExecutor;

public class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public Object lock;
    public boolean disabled;
    public CameraManager.AvailabilityCallback callback;

    public AvailabilityCallbackWrapper(CallbackExecutor executor, CameraAvailabilityListener callback) {
    }
}
