// Stand-in for a zoom/pan library update: a declaration only.
package pan;

import com.otaliastudios.zoom.ScaledPoint;

public class PanUpdate {
    public PanUpdate(ScaledPoint delta, int kind) {
    }
}
