package go.translate.free.language.translate.camera.translator.imageprocessing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import ph.Graphic;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview).
 *
 * <p>Supports scaling and mirroring of the graphics relative the camera's preview properties. The
 * idea is that detection items are expressed in terms of an image size, but need to be scaled up to
 * the full view size, and also mirrored in the case of the front-facing camera.
 */
public class GraphicOverlay extends View {
    /**
     * Guards overlays. onDraw holds it while iterating, so any thread that adds or removes
     * graphics must hold it too.
     */
    public final Object lock = new Object();
    public final ArrayList overlays = new ArrayList<>();
    public float scaleFactor = 1.0f;
    public float offsetX;
    public float offsetY;
    public final Matrix transformMatrix = new Matrix();
    public int imageWidth;
    public int imageHeight;
    /**
     * Set again on every layout change, so the next draw recomputes the transform against the new
     * view size.
     */
    public boolean needsUpdate = true;
    public boolean mirrored = false;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        addOnLayoutChangeListener((view, i, i2, i3, i4, i5, i6, i7, i8) -> needsUpdate = true);
    }

    /** Removes all graphics from the overlay. */
    public final void clear() {
        synchronized (lock) {

            overlays.clear();
        }

        postInvalidate();
    }

    /**
     * Recomputes the scale, offsets and mirroring that map image coordinates to view coordinates,
     * once the image size is known and a recompute is pending.
     */
    public final void updateTransformationMatrix() {

        // Skipped until both image dimensions are positive, which also keeps the divisions below
        // off zero.
        if (needsUpdate && imageWidth > 0 && imageHeight > 0) {

            float viewAspectRatio = (float) getWidth() / getHeight();

            float imageAspectRatio = (float) imageWidth / imageHeight;

            offsetX = 0;
            offsetY = 0;

            // The image is scaled to cover the view and the overflow is split evenly on both
            // sides. For example, with a 1080x1920 view and a 480x640 image, 0.5625 is below 0.75,
            // so the scale is 3.0, the scaled width is 1440 and offsetX is 180.
            if (viewAspectRatio > imageAspectRatio) {

                scaleFactor = (float) getWidth() / imageWidth;

                float scaledImageHeight = getWidth() / imageAspectRatio;

                offsetY = (scaledImageHeight - getHeight()) / 2;

            } else {

                scaleFactor = (float) getHeight() / imageHeight;

                float scaledImageWidth = getHeight() * imageAspectRatio;
                offsetX = (scaledImageWidth - getWidth()) / 2;
            }

            transformMatrix.reset();
            transformMatrix.setScale(scaleFactor, scaleFactor);

            // Scale first, then shift, so the offset is applied in view pixels.
            transformMatrix.postTranslate(-offsetX, -offsetY);

            if (mirrored) {
                // Mirrors around the view centre after the scale and shift, as needed for a
                // front-camera preview.
                transformMatrix.postScale(-1,1,getWidth()/2.0f,getHeight()/2.0f);
            }

            needsUpdate = false;
        }
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Shares the lock with clear(), so drawing never iterates a list that is being emptied.
        synchronized (lock) {

            updateTransformationMatrix();

            for (Iterator it = overlays.iterator(); it.hasNext(); ) {
                ((Graphic) it.next()).draw(canvas);
            }
        }
    }
}
