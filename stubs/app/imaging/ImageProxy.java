// Stand-in for a CameraX image proxy: a declaration only.
package app.imaging;

import app.media.ImageTagInfo;

public class ImageProxy {
    public void close() {
    }

    /**
     * Width and height are fixed at 0 here, where a CameraX ImageProxy reports the image's size.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public ImageTagInfo getImageInfo() {
        return null;
    }
}
