// Stand-in for a CameraX use-case config: a declaration only, run by no job.
package app.cameracore;

public class UseCaseConfig {
}
