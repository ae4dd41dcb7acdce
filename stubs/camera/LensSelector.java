// Stand-in for CameraX: the camera selector; the stand-in has one camera.
package camera;

import java.util.LinkedHashSet;

public class LensSelector {
    public LensSelector(LinkedHashSet filters) {
    }
}
