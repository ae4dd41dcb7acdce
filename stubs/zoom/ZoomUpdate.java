// Stand-in for a zoom/pan library engine: a declaration only.
package zoom;

import com.otaliastudios.zoom.AbsolutePoint;
import com.otaliastudios.zoom.ScaledPoint;

public class ZoomUpdate {
    public float zoom;
    public boolean isRealZoom;
    public ScaledPoint scaledPan;
    public AbsolutePoint pan;
    public boolean isPanRelative;
    public boolean isPanReal;
    public boolean overScroll;
    public boolean overPinch;
    public boolean notifyListeners;
}
