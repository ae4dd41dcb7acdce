// Stand-in for CameraX internals: a declaration only.
package hardware;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public interface CameraHandle {
    Object getCameraInfo();

    Control getControl();

    StateSource getStateSource();

    interface Control {
        Rect getRect();
    }

    interface StateSource {
        void observe(Executor executor, Object observer);
    }
}
