// Stand-in for a zoom/pan library engine: a declaration only.
package zoom;

public class ZoomState {
    public float zoom;
    public boolean isRealZoom;
    public boolean isPanReal;
    public Object pan;
    public Object scaledPan;
    public boolean overScroll;
    public boolean overPinch;
    public boolean notifyListeners;
}
