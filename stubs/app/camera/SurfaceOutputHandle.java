// Stand-in for a CameraX surface output: a declaration only, run by no job.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutputHandle {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
