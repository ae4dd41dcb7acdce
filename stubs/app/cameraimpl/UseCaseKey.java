// Stand-in for a CameraX capture-session key: a declaration only, run by no job.
package app.cameraimpl;

public class UseCaseKey {
}
