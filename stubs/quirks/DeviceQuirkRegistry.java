// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package quirks;

public class DeviceQuirkRegistry {
    public static QuirkSet quirks;
}
