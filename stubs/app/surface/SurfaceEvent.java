// Stand-in for CameraX internals: a declaration only, run by no job.
package app.surface;

public class SurfaceEvent {
    public Object value;
}
