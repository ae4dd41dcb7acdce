/*
 * Gesture listener that marks every double tap as handled, after requiring a non-null event and a
 * non-null owner.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.callback.TapCallback;

import app.preconditions.Preconditions;

/**
 * 双击处理器
 */
public final class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {

    public DoubleTapHandler(TapCallback owner) {
        super();
        this.owner = owner;
    }

    /**
     * 双击事件
     */
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Preconditions.checkNotNull(e, "e");
        e.getX();
        TapCallback owner = this.owner;
        // getClass() throws NullPointerException when owner is null, so a missing owner fails here
        // on the first double tap.
        owner.getClass();
        e.getY();
        owner.getClass();
        // Returning true tells GestureDetector the double tap was consumed.
        return true;
    }

    /**
     * 拥有者
     */
    public final TapCallback owner;
}
