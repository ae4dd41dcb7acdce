// Stand-in for CameraX internals: a declaration only.
package app.images;

public class ImageHolder {
}
