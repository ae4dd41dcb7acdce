/*
 * Waits for the first global layout of a target view, stores its width in the TranslateImageView's
 * rootWidth, and then starts translating the selected image.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;

public final class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TranslateImageView view;
    public final View target;

    public ImageLayoutListener(TranslateImageView view, View target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        final TranslateImageView view = this.view;
        final View image = target;

        // The listener is removed first so this runs once; later layout passes would otherwise
        // start the translation again.
        image.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        view.rootWidth = image.getWidth();
        view.findViewById(R.id.layoutAd).getHeight();

        // Translation starts only after rootWidth is set.
        view.translateSelectedImage();
    }
}
