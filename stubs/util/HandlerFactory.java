// Stand-in for CameraX internals: a declaration only.
package util;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler create(Looper looper) {
        return null;
    }
}
