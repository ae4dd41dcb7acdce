// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package platform;

import android.hardware.camera2.TotalCaptureResult;

import captureoptions.CaptureOptionsBuilder;

public interface ZoomControlImpl {
    void onCaptureResult(TotalCaptureResult result);

    void addRequestOption(CaptureOptionsBuilder builder);

    float getMinZoom();

    float getMaxZoom();

    void resetZoom();
}
