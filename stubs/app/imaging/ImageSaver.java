// Stand-in for CameraX internals: a declaration only, run by no job.
package app.imaging;

public interface ImageSaver {
    void process(ImageResult result);
}
