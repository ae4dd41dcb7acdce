// Stand-in for Emoji2 font-request loading internals: a declaration only.
package app.core;

import android.graphics.Typeface;

public class FontMetadataRepo {
    public FontMetadataRepo(Typeface typeface, Object metadata) {
    }
}
