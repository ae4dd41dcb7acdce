// Stand-in for CameraX internals: a declaration only, run by no job.
package camera;

public interface SurfaceProvider {
    void g(SurfaceRequest result);
}
