// Stand-in for a CameraX camera-availability callback: a declaration only.
package app.cameraimpl;

public interface CameraAvailabilityListener {
}
