// Stand-in for CameraX camera2 internals (zoom, compat wrappers): a declaration only.
package compat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Always null, unlike CameraX's lookup.
        return null;
    }
}
