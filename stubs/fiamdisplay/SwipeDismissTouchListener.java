// Stand-in for Firebase In-App Messaging display internals (swipe-to-dismiss listener): a declaration only.
package fiamdisplay;

import android.view.MotionEvent;
import android.view.View;

import callbacks.CaptureResult;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public SwipeDismissTouchListener(View view, CaptureResult callbacks) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
