// Stand-in for Emoji2 font-request loading internals: a declaration only.
package app.core;

import android.content.Context;
import android.net.Uri;

import java.nio.ByteBuffer;

public class FontFileUtil {
    public static ByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
