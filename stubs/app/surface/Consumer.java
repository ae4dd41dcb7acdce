// Stand-in for CameraX internals: a declaration only.
package app.surface;

import app.images.ImageHolder;
import app.imaging.ImageSource;

public interface Consumer {
    void accept(ImageHolder holder);

    void accept(ImageSource source);
}
