// Stand-in for CameraX internals: a declaration only.
package app.imaging;

public interface ImageSaver {
    void process(ImageResult result);
}
