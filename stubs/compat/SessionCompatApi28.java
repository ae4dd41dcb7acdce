// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package compat;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCompatApi28 {
    public SessionCompatApi28(CameraCaptureSession session, Object extra) {
    }
}
