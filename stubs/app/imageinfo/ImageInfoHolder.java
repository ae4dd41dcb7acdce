// Stand-in for a CameraX image info wrapper: a declaration only, run by no job.
package app.imageinfo;

import app.media.ImageTagInfo;

public class ImageInfoHolder {
    public ImageInfoHolder(ImageTagInfo info) {
    }
}
