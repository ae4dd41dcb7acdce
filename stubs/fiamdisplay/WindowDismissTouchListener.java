// Stand-in for Firebase In-App Messaging display internals (window swipe-to-dismiss listener): a declaration only.
package fiamdisplay;

import android.view.View;
import android.view.WindowManager;

import callbacks.CaptureResult;

import chunks.TextChunk;

public class WindowDismissTouchListener extends SwipeDismissTouchListener {
    public WindowDismissTouchListener(View view, CaptureResult callbacks, WindowManager.LayoutParams params, WindowManager windowManager, TextChunk binding) {
        super(view, callbacks);
    }
}
