// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package compat;

import android.hardware.camera2.CameraDevice;

public class DeviceCompatBase {
    public DeviceCompatBase(CameraDevice device, DeviceHandlerWrapper handler) {
    }
}
