// Stand-in for the Adjust SDK: its start configuration (nothing is sent).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    /**
     * Arguments are ignored here, unlike Adjust.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
