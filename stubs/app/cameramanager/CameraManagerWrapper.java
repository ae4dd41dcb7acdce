// Stand-in for a CameraX camera-manager compat: a declaration only.
package app.cameramanager;

import android.content.Context;
import android.os.Handler;

public class CameraManagerWrapper {
    public static CameraManagerWrapper create(Handler handler, Context context) {
        return null;
    }
}
