// Stand-in for a zoom/pan library engine: a declaration only.
package zoom;

public interface OverPanProvider {
    float getOverPan(ZoomEngine engine, boolean horizontal);
}
