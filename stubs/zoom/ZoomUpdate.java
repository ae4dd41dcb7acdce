// Stand-in for a zoom/pan library engine: a declaration only, run by no job.
package zoom;

import geometry.PanDelta;
import geometry.PanOffset;

public class ZoomUpdate {
    public float zoom;
    public boolean isRealZoom;
    public PanDelta scaledPan;
    public PanOffset pan;
    public boolean isPanRelative;
    public boolean isPanReal;
    public boolean overScroll;
    public boolean overPinch;
    public boolean notifyListeners;
}
