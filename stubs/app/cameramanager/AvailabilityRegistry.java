// Stand-in for a CameraX camera-manager compat state: a declaration only.
package app.cameramanager;

import android.os.Handler;

import java.util.Map;

public class AvailabilityRegistry {
    public Map callbacks;
    public Handler handler;
}
