// Stand-in for a CameraX image-reader proxy: a declaration only.
package app.cameracore;

import android.view.Surface;

import app.imaging.ImageProxy;

import java.util.concurrent.Executor;

public interface ImageSource {
    void close();

    ImageProxy acquireLatestImage();

    int getHeight();

    int getWidth();

    int getFormat();

    void stop();

    int getMaxImages();

    void setListener(ImageAvailableListener listener, Executor executor);

    Surface getSurface();

    ImageProxy acquireNextImage();
}
