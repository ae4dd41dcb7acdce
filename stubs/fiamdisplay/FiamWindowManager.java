// Stand-in for Firebase In-App Messaging display internals (window manager): a declaration only.
package fiamdisplay;

import android.app.Activity;
import android.graphics.Rect;

import chunks.TextChunk;

public class FiamWindowManager {
    public TextChunk bindingWrapper;

    public static Rect getInsets(Activity activity) {
        return null;
    }
}
