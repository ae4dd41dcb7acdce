// Stand-in for CameraX internals: a declaration only, run by no job.
package preview;

import android.graphics.Rect;

public class MeteringFactory {
    public Rect rect;
}
