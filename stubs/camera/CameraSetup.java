// Stand-in for CameraX: the camera instance a provider is initialized with.
package camera;

import android.content.Context;

import internal.CameraBackend;

public class CameraSetup {
    public final CameraBackend cameraFactory = new CameraBackend();

    public CameraSetup(Context context) {
    }
}
