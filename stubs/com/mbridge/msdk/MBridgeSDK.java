// Stand-in for the Mintegral SDK: takes its configuration and consent and does nothing else.
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDK {
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        return new HashMap<>();
    }

    public void setConsentStatus(Context context) {
    }

    /**
     * Does nothing; Mintegral's init starts the SDK.
     */
    public void init(Map<String, String> configuration, Context context) {
    }

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
    }
}
