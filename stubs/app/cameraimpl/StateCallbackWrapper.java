// Stand-in for a CameraX executor-bound camera state callback: a declaration only.
package app.cameraimpl;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class StateCallbackWrapper extends CameraDevice.StateCallback {
    /**
     * Arguments ignored; no camera event ever reaches the callback.
     */
    public StateCallbackWrapper(Executor executor, CameraDevice.StateCallback callback) {
    }

    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
