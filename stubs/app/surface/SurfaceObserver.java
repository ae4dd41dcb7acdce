// Stand-in for CameraX internals: a declaration only.
package app.surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceObserver {
    public AtomicBoolean active;
    public Listener listener;

    public interface Listener {
        void dispatch(Object value);
    }
}
