// Stand-in for a CameraX image-closed failure: a declaration only, run by no job.
package app.imaging;

public class ImageCloseException extends Exception {
}
