// Stand-in for CameraX: the error a capture reports when the stand-in camera has no picture to give.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Takes no error code, unlike CameraX, whose constructor takes an ImageCaptureError code
     * before the message.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
