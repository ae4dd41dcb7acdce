// Stand-in for CameraX: the common type of the preview and capture use cases.
package camera;

public class UseCaseBase {
}
