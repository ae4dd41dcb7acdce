// Stand-in for a CameraX image info wrapper: a declaration only.
package app.imageinfo;

import app.media.ImageTagInfo;

public class ImageInfoHolder {
    public ImageInfoHolder(ImageTagInfo info) {
    }
}
