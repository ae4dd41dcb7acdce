// Stand-in for CameraX internals: a declaration only, run by no job.
package app.images;

public class ImageHolder {
}
