// Stand-in for a CameraX camera-availability callback: a declaration only, run by no job.
package app.cameraimpl;

public interface CameraAvailabilityListener {
}
