/*
 * Rebuilds the screen-capture chain when the display rotation changes. It reads the real screen
 * size, replaces the ImageReader with one of the new size and points the virtual display at its
 * surface. It then swaps itself for a fresh listener. The screen size, rotation, reader, display
 * and listener are all fields on the service.
 */
package app.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.ImageReader;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

public final class OrientationChangeListener extends OrientationEventListener {

    public final FloatingViewTranslateService service;

    public OrientationChangeListener(FloatingViewTranslateService service, Context context) {
        super(context);
        this.service = service;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // Sensor callbacks arrive often, and the angle argument is ignored. Only the display's
        // rotation step, compared with the stored screenRotation, triggers a rebuild.
        int rotation = service.defaultDisplay.getRotation();

        // Only recreate if orientation has changed
        if (rotation != service.screenRotation) {
            Log.i("TranslatorService", "OrientationChangeCallback");

            Point screenSize = new Point();
            ((WindowManager) service.getSystemService(FloatingViewTranslateService.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(screenSize);
            service.screenWidth = screenSize.x;
            service.screenHeight = screenSize.y;

            if (service.imageReader != null) {
                // Detaching the listener first keeps callbacks from reaching a closed reader.
                service.imageReader.setOnImageAvailableListener(null, null);
                service.imageReader.close();
            }

            // The new reader takes RGBA_8888 frames at the full screen size and holds at most two
            // images at a time.
            service.imageReader =
                    ImageReader.newInstance(service.screenWidth, service.screenHeight, PixelFormat.RGBA_8888, 2);
            // The display is resized to the new size and density before its output moves to the
            // new reader's surface.
            service.virtualDisplay.resize(service.screenWidth, service.screenHeight, service.screenDensity);
            service.virtualDisplay.setSurface(service.imageReader.getSurface());
            service.imageReader.setOnImageAvailableListener(new ScreenImageListener(service),
                    service.workerHandler);

            // Storing the rotation makes later callbacks at the same rotation return without work.
            service.screenRotation = rotation;

            // The current listener stops before its replacement starts, so only one ever listens.
            service.orientationListener.disable();
            service.orientationListener = new OrientationChangeListener(service, service);
            if (service.orientationListener.canDetectOrientation()) {
                Log.i("TranslatorService", "canDetectOrientation");
                service.orientationListener.enable();
            }
        }
    }
}
