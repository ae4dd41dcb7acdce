// Stand-in for a Glide bitmap pool: a declaration only.
package app.bitmaps;

import android.graphics.Bitmap;

public interface BitmapStore {
    void put(Bitmap bitmap);
}
