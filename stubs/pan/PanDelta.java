// Stand-in for a zoom/pan library pan delta: a declaration only, run by no job.
package pan;

public class PanDelta {
    public PanDelta(float x, float y) {
    }
}
