// Stand-in for a CameraX camera-characteristics wrapper: a declaration only.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsWrapper {
    Object get(CameraCharacteristics.Key key);
}
