// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only, run by no job.
package app.core;

import android.app.UiModeManager;

public class DeviceInfo {
    public static UiModeManager uiModeManager;
}
