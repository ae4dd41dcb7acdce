// Stand-in for library internals (In-App Messaging binding wrapper / ML Kit native handle): a declaration only.
package chunks;

import android.view.View;

import fiamdisplay.LayoutConfig;

public class TextChunk {
    public View getRootView() {
        return null;
    }

    public View getDialogView() {
        return null;
    }

    public LayoutConfig getConfig() {
        return null;
    }

    public void release(Object handle) {
    }
}
