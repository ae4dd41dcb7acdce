// Stand-in for a CameraX session config: a declaration only.
package app.cameracore;

public class SessionConfig {
}
