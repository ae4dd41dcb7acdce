/*
 * Run on the capture thread, turns a granted screen-capture result into a running capture. It
 * records the display's real size, density and rotation on the service, creates an RGBA image
 * reader of that size and a virtual display that draws into it, and installs listeners for new
 * frames, for the projection stopping and for orientation changes. All of these callbacks are
 * delivered through workerHandler, so that handler must exist before this runs.
 */
package projection;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.media.ImageReader;
import android.media.projection.MediaProjectionManager;

import app.overlay.OrientationChangeListener;
import app.overlay.ProjectionStopCallback;
import app.overlay.ScreenImageListener;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

/**
 * 4 (the only index used): starts the media projection from the granted capture result and
 * mirrors the whole screen into the service's image reader, on the capture thread.
 */
public final class ProjectionStarter implements Runnable {
    public final FloatingViewTranslateService service;
    public final int resultCode;
    public final Intent data;
    public final int index;

    public ProjectionStarter(FloatingViewTranslateService service, int resultCode, Intent data, int index) {
        this.service = service;
        this.resultCode = resultCode;
        this.data = data;
        this.index = index;
    }

    @Override
    public void run() {
        MediaProjectionManager manager = (MediaProjectionManager) service.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // getMediaProjection returns null when resultCode is not RESULT_OK. In that case the
        // method returns and leaves every other capture field unset.
        service.mediaProjection = manager.getMediaProjection(resultCode, data);
        if (service.mediaProjection == null) {
            return;
        }
        // The stop callback has to be registered before the virtual display is made.
        service.mediaProjection.registerCallback(new ProjectionStopCallback(service), service.workerHandler);
        service.defaultDisplay = service.windowManager.getDefaultDisplay();
        Point size = new Point();
        // getRealSize includes the system bar areas, so the capture covers the whole physical
        // screen rather than only the app area.
        service.defaultDisplay.getRealSize(size);
        service.screenWidth = size.x;
        service.screenHeight = size.y;
        service.screenDensity = service.getResources().getDisplayMetrics().densityDpi;
        service.screenRotation = service.defaultDisplay.getRotation();
        // The reader keeps at most 2 images, so each acquired image has to be closed before
        // further frames can be acquired.
        service.imageReader = ImageReader.newInstance(size.x, size.y, PixelFormat.RGBA_8888, 2);
        // The virtual display uses the screen's exact size and density, so one captured pixel
        // matches one screen pixel.
        service.virtualDisplay = service.mediaProjection.createVirtualDisplay("screencap", size.x, size.y, service.screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY | DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                service.imageReader.getSurface(), null, service.workerHandler);
        service.imageReader.setOnImageAvailableListener(new ScreenImageListener(service), service.workerHandler);
        service.orientationListener = new OrientationChangeListener(service, service);
        // The listener is created and stored in every case, but it is enabled only when the device
        // can report orientation.
        if (service.orientationListener.canDetectOrientation()) {
            service.orientationListener.enable();
        }
    }
}
