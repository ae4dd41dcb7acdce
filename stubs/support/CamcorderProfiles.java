// Stand-in for CameraX internals (camcorder profiles): a declaration only.
package support;

import android.media.CamcorderProfile;

public interface CamcorderProfiles {
    CamcorderProfile get(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
