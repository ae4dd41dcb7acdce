// Stand-in for CameraX internals: the result of a saved capture (the saved file's URI).
package app.camera;

import android.net.Uri;

public class CaptureResult {
    public Uri savedUri;
}
