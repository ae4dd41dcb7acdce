// Stand-in for a CameraX capture result holder: a declaration only.
package app.captureresult;

import app.quirks.CaptureConfig;

public class CaptureResult {
    public CaptureResult(CaptureConfig config) {
    }
}
