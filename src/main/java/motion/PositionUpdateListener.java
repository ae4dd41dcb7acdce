/*
 * On every animation frame, copies the animated x value into the bubble's window layout params and
 * pushes them to the window manager, so the bubble slides horizontally while y stays put. The
 * stored index is not read.
 */
package motion;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import app.overlay.FloatingTouchListener;

/** 1: moves the dropped bubble along with the snap-to-edge animation. */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingTouchListener listener;
    public final int index;
    public final WindowManager.LayoutParams params;

    public PositionUpdateListener(FloatingTouchListener listener, int index, WindowManager.LayoutParams params) {
        this.listener = listener;
        this.index = index;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce floats, because the value is unboxed as a Float before it is
        // truncated toward zero (123.9 becomes 123); an int animator would throw
        // ClassCastException.
        params.x = (int) (float) animation.getAnimatedValue();
        try {
            // Any exception is swallowed, for example when the bubble is no longer attached to the
            // window, so that frame leaves the bubble where it was.
            listener.service.windowManager.updateViewLayout(listener.service.bubbleView, params);
        } catch (Exception ignored) {
        }
    }
}
