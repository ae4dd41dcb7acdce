// Stand-in for a CameraX camera2 camera: a declaration only.
package app.cameraimpl;

import android.content.Context;

import app.cameramanager.CameraManagerWrapper;

public class CameraUseCase {
    public CameraUseCase(Context context, String cameraId, CameraManagerWrapper manager, StateTracker tracker) {
    }
}
