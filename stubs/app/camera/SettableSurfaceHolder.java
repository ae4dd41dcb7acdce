// Stand-in for a CameraX settable surface future: a declaration only.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SettableSurfaceHolder {
    public CallbackToFutureAdapter.Completer completer;
}
