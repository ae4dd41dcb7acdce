// Stand-in for CameraX internals: a declaration only.
package camera;

public interface SurfaceProvider {
    void g(SurfaceRequest result);
}
