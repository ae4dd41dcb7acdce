// Stand-in for a CameraX image info (tags, timestamp): a declaration only.
package app.media;

import app.cameracore.TagBundle;

public class ImageTagInfo {
    public ImageTagInfo(Object metadata, TagBundle tags, long timestamp) {
    }

    public long getTimestamp() {
        // The timestamp given to the constructor is dropped and this always gives 0, where
        // CameraX's image info returns it.
        return 0;
    }
}
