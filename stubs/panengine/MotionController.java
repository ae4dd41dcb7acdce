// Stand-in for a zoom/pan library engine: a declaration only.
package panengine;

import pan.PanUpdate;

public class MotionController {
    public androidx.appcompat.view.menu.e containerRef;

    public void dispatch(PanUpdate update) {
    }
}
