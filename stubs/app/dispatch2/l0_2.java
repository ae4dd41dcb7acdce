// Stand-in for CameraX camera2 internals (R8-named capture result check): a declaration only.
package app.dispatch2;

import android.hardware.camera2.TotalCaptureResult;

public interface l0_2 {
    boolean k(TotalCaptureResult result);
}
