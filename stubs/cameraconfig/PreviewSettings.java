// Stand-in for CameraX: the preview use case's configuration.
package cameraconfig;

public class PreviewSettings implements OutputConfig {
    public PreviewSettings(ImmutableOptions options) {
    }

    @Override
    public int getTargetRotation() {
        return 0;
    }
}
