// Stand-in for a CameraX surface output: a declaration only.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutputHandle {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
