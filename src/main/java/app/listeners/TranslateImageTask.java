/*
 * Translates the screen's bitmap in two steps on two threads. Mode 0 picks a translator for the
 * image, stops the old processor and creates a new one. It then posts the follow-up to the UI
 * thread, and that follow-up relies on the new processor being in place. The follow-up records the
 * bitmap size on the overlay under the overlay's lock, asks for a redraw and passes the bitmap and
 * the language pair to the processor.
 */
package app.listeners;

import androidx.core.util.Preconditions;

import app.processing.ImageTranslationProcessor;
import go.translate.free.language.translate.camera.translator.imageprocessing.GraphicOverlay;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;
import image.InputImage;

/**
 * Mode 0 builds the translator and a new ImageTranslationProcessor for the bitmap, then posts
 * mode 1 to the UI thread. Other modes size the overlay and start processing.
 */
public final class TranslateImageTask implements Runnable {

    public final TranslateImageView view;

    public final int mode;


    @Override
    public void run() {

        switch (mode) {
            case 0: {

                final TranslateImageView imageView = this.view;
                try {
                    // The translator is chosen from the image itself, so it is picked again for
                    // each bitmap.
                    imageView.translator = imageView.selectTranslator(InputImage.fromBitmap(imageView.bitmap));

                    final ImageTranslationProcessor speaker = imageView.translationProcessor;
                    // The previous processor is stopped before it is replaced, so it is not left
                    // running next to the new one.
                    if(speaker != null) {
                        speaker.stop();
                    }

                    imageView.translationProcessor =  new ImageTranslationProcessor(imageView, imageView, imageView.translator) ;

                    imageView.runOnUiThread(new TranslateImageTask(imageView, 1));
                } catch (Exception exception) {
                    // On failure no follow-up is posted, so processing does not start; only the
                    // progress is closed.
                    exception.printStackTrace();
                    imageView.dismissProgress();
                }
                break;
            }
            default: {

                final TranslateImageView imageView = this.view;
                final GraphicOverlay overlay = imageView.binding.overlay;
                final int width = imageView.bitmap.getWidth();
                final int height = imageView.bitmap.getHeight();
                // A zero or negative size throws IllegalArgumentException before the overlay is
                // touched.
                Preconditions.checkArgument(width > 0, "image width must be positive");
                Preconditions.checkArgument(height > 0, "image height must be positive");
                // The size and flags change together under the overlay's lock, so code that holds
                // the same lock sees all four values updated together.
                synchronized (overlay.lock) {
                    overlay.imageWidth = width;
                    overlay.imageHeight = height;
                    overlay.mirrored = false;
                    overlay.needsUpdate = true;
                }
                // postInvalidate queues a redraw and may be called from any thread.
                overlay.postInvalidate();
                imageView.translationProcessor.process(imageView.bitmap,
                        imageView.binding.overlay, imageView.sourceLang, imageView.targetLang);
            }
        }
    }

    public TranslateImageTask(final TranslateImageView imageView, final int mode) {

        super();
        this.mode = mode;
        this.view = imageView;
    }
}
