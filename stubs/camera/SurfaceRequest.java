// Stand-in for CameraX internals: a declaration only.
package camera;

import hardware.CameraHandle;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public CameraHandle camera;

    public void addListener(Executor executor, Runnable listener) {
    }
}
