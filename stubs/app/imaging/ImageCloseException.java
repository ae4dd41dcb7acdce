// Stand-in for a CameraX image-closed failure: a declaration only.
package app.imaging;

public class ImageCloseException extends Exception {
}
