// Stand-in for CameraX internals: a declaration only.
package app.imaging;

public class ImageSource {
}
