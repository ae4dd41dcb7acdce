// Stand-in for CameraX internals: a declaration only, run by no job.
package preview;

import camera.ImageResult;

public class Implementation {
    public void attach(ImageResult request, Runnable listener) {
    }
}
