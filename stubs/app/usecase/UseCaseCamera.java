// Stand-in for CameraX camera2 internals: a declaration only, run by no job.
package app.usecase;

public class UseCaseCamera {
    public void detach() {
    }
}
