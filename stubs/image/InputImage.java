// Stand-in for ML Kit's InputImage: the bitmap a recognizer reads.
package image;

import android.graphics.Bitmap;

public class InputImage {
    public final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * No rotation argument, unlike ML Kit's fromBitmap.
     */
    public static InputImage fromBitmap(Bitmap bitmap) {
        return new InputImage(bitmap);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
