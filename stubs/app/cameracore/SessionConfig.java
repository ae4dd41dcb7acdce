// Stand-in for a CameraX session config: a declaration only, run by no job.
package app.cameracore;

public class SessionConfig {
}
