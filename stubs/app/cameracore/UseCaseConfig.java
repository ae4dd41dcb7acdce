// Stand-in for a CameraX use-case config: a declaration only.
package app.cameracore;

public class UseCaseConfig {
}
