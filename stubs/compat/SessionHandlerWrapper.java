// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only, run by no job.
package compat;

import android.os.Handler;

public class SessionHandlerWrapper {
    public SessionHandlerWrapper(Handler handler) {
    }
}
