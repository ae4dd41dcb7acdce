// Stand-in for a zoom/pan library engine: a declaration only, run by no job.
package zoom;

public interface OverPanProvider {
    float getOverPan(ZoomEngine engine, boolean horizontal);
}
