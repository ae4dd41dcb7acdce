/*
 * Debounced click handler that configures uCrop for JPEG output with free-style cropping. It then
 * shows an interstitial or continues with AppCallbacks code 22, which receives this listener and
 * the options. Nothing is cropped in this method itself.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.yalantis.ucrop.UCrop;

import app.translate.DebouncedClickListener;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView;

// Listener
public final class PhotoCropClickListener extends DebouncedClickListener {
    public final PhotoConfirmTranslateView view;

    public PhotoCropClickListener(PhotoConfirmTranslateView view) {
        this.view = view;
    }

    @Override
    public final void onSingleClick(View v) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Free-style cropping lets the user resize the crop frame to any aspect ratio instead of a
        // fixed one.
        options.setFreeStyleCropEnabled(true);
        App.instance.showInterstitialOrContinue(this.view, new org.apache.commons.lang3.AppCallbacks(this, 22, options));
    }
}
