// Stand-in for CameraX internals: a declaration only, run by no job.
package app.imaging;

public class ImageResult {
}
