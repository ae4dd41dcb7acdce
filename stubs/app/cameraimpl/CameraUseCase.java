// Stand-in for a CameraX camera2 camera: a declaration only, run by no job.
package app.cameraimpl;

import android.content.Context;

import app.cameramanager.CameraManagerWrapper;

public class CameraUseCase {
    public CameraUseCase(Context context, String cameraId, CameraManagerWrapper manager, StateTracker tracker) {
    }
}
