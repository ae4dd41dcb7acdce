// Stand-in for a CameraX settable image proxy: a declaration only.
package app.imaging;

import android.util.Size;

import app.imageinfo.ImageInfoHolder;

public class ProcessedImage extends ImageProxy {
    public ProcessedImage(ImageProxy image, Size size, ImageInfoHolder info) {
    }
}
