// Stand-in for a zoom/pan library engine: a declaration only, run by no job.
package geometry;

public class PanDelta {
    public PanDelta(float x, float y) {
    }
}
