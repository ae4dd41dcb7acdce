// Stand-in for a CameraX settable surface future: a declaration only, run by no job.
package app.camera;

import app.futures.DeferredResultHolder;

public class SettableSurfaceHolder {
    public DeferredResultHolder completer;
}
