// Stand-in for CameraX camera2 internals (R8-named capture pipeline helper): a declaration only.
package app.dispatch2;

import android.hardware.camera2.TotalCaptureResult;

public class s0_2 {
    public static boolean f(TotalCaptureResult result, boolean flag) {
        return false;
    }
}
