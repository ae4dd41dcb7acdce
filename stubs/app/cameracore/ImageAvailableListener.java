// Stand-in for a CameraX image-reader listener: a declaration only, run by no job.
package app.cameracore;

public interface ImageAvailableListener {
}
