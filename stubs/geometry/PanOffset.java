// Stand-in for a zoom/pan library engine: a declaration only, run by no job.
package geometry;

public class PanOffset {
    public PanOffset(float x, float y) {
    }
}
