// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only, run by no job.
package quirks;

public class DeviceQuirkRegistry {
    public static QuirkSet quirks;
}
