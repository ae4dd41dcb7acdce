// Stand-in for a CameraX camera state registry: a declaration only, run by no job.
package app.cameraimpl;

public interface StateTracker {
}
