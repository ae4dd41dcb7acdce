/*
 * When the media projection stops, it logs the event and posts DispatchTask(this, 8) to the
 * service's worker handler, so the follow-up runs on that handler's thread. Any exception from
 * posting, including a null handler, is ignored.
 */
package app.overlay;

import android.media.projection.MediaProjection;
import android.util.Log;

import app.dispatch2.DispatchTask;

import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

public final class ProjectionStopCallback extends MediaProjection.Callback {

    public final FloatingViewTranslateService service;

    public ProjectionStopCallback(FloatingViewTranslateService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        Log.e("TranslatorService", "stopping projection.");
        try {
            service.workerHandler.post(new DispatchTask(this, 8));
        } catch (Exception ignored) {
        }
    }
}
