// Stand-in for a CameraX surface output: a declaration only, run by no job.
package app.camera;

import app.futures.DeferredResultHolder;

public class SurfaceOutputHandle {
    public DeferredResultHolder closeCompleter;
}
