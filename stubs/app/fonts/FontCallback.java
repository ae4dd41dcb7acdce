// Stand-in for a font-loading callback of library code: a declaration only.
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
