// Stand-in for a CameraX image-reader listener: a declaration only.
package app.cameracore;

public interface ImageAvailableListener {
}
