// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.core;

import android.app.UiModeManager;

public class DeviceInfo {
    public static UiModeManager uiModeManager;
}
