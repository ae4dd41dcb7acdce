// Stand-in for a zoom/pan library update: a declaration only, run by no job.
package pan;

public class PanUpdate {
    public PanUpdate(PanDelta delta, int kind) {
    }
}
