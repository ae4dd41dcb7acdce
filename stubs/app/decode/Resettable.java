// Stand-in for Glide downsampler decode callbacks: a declaration only.
package app.decode;

import android.graphics.Bitmap;

import app.bitmaps.BitmapStore;

public interface Resettable {
    void reset();

    void deliverBitmap(Bitmap bitmap, BitmapStore store);
}
