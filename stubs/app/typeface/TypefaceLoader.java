// Stand-in for Emoji2 font-request loading internals: a declaration only.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * createFromFonts always gives null, which TypefaceCompat does only on failure.
 */
public class TypefaceLoader {
    public static Impl impl;

    public static class Impl {
        public Typeface createFromFonts(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
            return null;
        }
    }
}
