/*
 * Subclasses paint themselves onto whatever canvas the overlay passes to draw.
 */
package ph;

import android.graphics.Canvas;

/** One item drawn by a GraphicOverlay on top of the image it covers. */
public abstract class Graphic {
    public abstract void draw(Canvas canvas);
}
