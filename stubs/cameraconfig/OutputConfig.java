// Stand-in for CameraX: an output use case's configuration keys and rotation.
package cameraconfig;

/**
 * validateConfig checks nothing, unlike CameraX's.
 */
public interface OutputConfig {
    ConfigOption OPTION_ASPECT_RATIO = new ConfigOption();

    static void validateConfig(OutputConfig config) {
    }

    int getTargetRotation();
}
