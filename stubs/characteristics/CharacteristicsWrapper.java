// Stand-in for a CameraX camera-characteristics wrapper: a declaration only, run by no job.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsWrapper {
    Object get(CameraCharacteristics.Key key);
}
