// Stand-in for CameraX camera2 internals: a declaration only.
package app.usecase;

public class UseCaseSet {
    public void clear() {
    }
}
