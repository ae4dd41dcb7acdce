// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package compat;

import android.os.Handler;

public class DeviceHandlerWrapper {
    public DeviceHandlerWrapper(Handler handler) {
    }
}
