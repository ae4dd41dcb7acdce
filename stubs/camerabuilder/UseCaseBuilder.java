// Stand-in for CameraX: the builder of the preview (3) and capture (2) use cases.
package camerabuilder;

import camera.CaptureUseCase;

import cameraconfig.MutableOptions;

public class UseCaseBuilder {
    public final MutableOptions options = new MutableOptions();

    public UseCaseBuilder(int kind) {
    }

    public CaptureUseCase buildImageCapture() {
        return new CaptureUseCase();
    }
}
