// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package compat;

import android.os.Handler;

public class SessionHandlerWrapper {
    public SessionHandlerWrapper(Handler handler) {
    }
}
