// Stand-in for CameraX: a use-case configuration key.
package cameraconfig;

public class ConfigOption {
}
