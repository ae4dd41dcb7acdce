// Stand-in for CameraX internals (camera2 access error): a declaration only.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException e) {
        // Drops the given exception. CameraX instead builds the result from its reason code,
        // message and cause.
        return new CameraAccessExceptionCompat();
    }
}
