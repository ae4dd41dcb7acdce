// Stand-in for a CameraX tag bundle: a declaration only.
package app.cameracore;

import android.util.ArrayMap;

public class TagBundle {
    public static TagBundle EMPTY;

    public TagBundle(ArrayMap tags) {
    }
}
