// Stand-in for a CameraX dynamic-range profiles wrapper (API 33): a declaration only.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class ProfilesWrapper {
    public ProfilesWrapper(DynamicRangeProfiles profiles) {
    }
}
