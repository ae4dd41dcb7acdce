// Stand-in for Emoji2 font-request loading internals: a declaration only.
package app.emoji;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import app.core.FontMetadataRepo;

public class FontRequestLoader {
    public Object lock;
    public Callback callback;
    public Context context;

    /**
     * Always null here, while Emoji2's loader fetches the font from the provider.
     */
    public FontsContractCompat.FontInfo retrieveFontInfo() {
        return null;
    }

    public void cleanUp() {
    }

    public interface Callback {
        void onLoaded(FontMetadataRepo repo);

        void onFailed(Throwable error);
    }
}
