// Stand-in for a zoom/pan library fling runnable: a declaration only.
package gestures;

import android.view.GestureDetector;
import android.widget.OverScroller;

import panengine.MotionController;

public class FlingRunnable {
    public OverScroller scroller;
    public StateHolder stateHolder;
    public GestureDetector gestureDetector;
    public MotionController controller;

    public static class StateHolder {
        public void updateState(int state) {
        }
    }
}
