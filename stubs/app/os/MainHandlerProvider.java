// Stand-in for a CameraX main-thread handler provider: a declaration only.
package app.os;

import android.os.Handler;

public final class MainHandlerProvider {
    public static Handler get() {
        // Always null here, unlike CameraX, which gives a Handler on the main looper.
        return null;
    }
}
