// Stand-in for CameraX internals: a declaration only.
package preview;

import android.graphics.Rect;

public class MeteringFactory {
    public Rect rect;
}
