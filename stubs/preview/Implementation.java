// Stand-in for CameraX internals: a declaration only.
package preview;

import camera.SurfaceRequest;

public class Implementation {
    public void attach(SurfaceRequest request, Runnable listener) {
    }
}
