// Stand-in for ML Kit's InputImage: the bitmap a recognizer reads.
package image;

import android.graphics.Bitmap;

public class BitmapConverter {
    public final Bitmap bitmap;

    private BitmapConverter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapConverter fromBitmap(Bitmap bitmap) {
        return new BitmapConverter(bitmap);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
