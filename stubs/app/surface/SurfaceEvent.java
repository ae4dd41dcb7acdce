// Stand-in for CameraX internals: a declaration only.
package app.surface;

public class SurfaceEvent {
    public Object value;
}
