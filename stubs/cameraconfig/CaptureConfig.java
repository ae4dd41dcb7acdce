// Stand-in for CameraX: the capture use case's configuration keys.
package cameraconfig;

public class CaptureConfig {
    public static final ConfigOption OPTION_CAPTURE_MODE = new ConfigOption();
}
