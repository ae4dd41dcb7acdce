// Stand-in for a CameraX capture-session key: a declaration only.
package app.cameraimpl;

public class UseCaseKey {
}
