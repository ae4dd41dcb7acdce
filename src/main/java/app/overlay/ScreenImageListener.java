/*
 * Receives frame-ready callbacks from the capture ImageReader on the worker handler and only logs
 * them. It never acquires an image, so no pixels are read here.
 */
package app.overlay;

import android.media.ImageReader;
import android.util.Log;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

public final class ScreenImageListener implements ImageReader.OnImageAvailableListener {

    public final FloatingViewTranslateService service;

    public ScreenImageListener(FloatingViewTranslateService service) {
        this.service = service;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Log.d("TranslatorService", "onImageAvailable");
    }
}
