// Stand-in for the User Messaging Platform: debug settings (ignored, no form is ever required).
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        /**
         * Drops the geography and test device IDs, which UMP's builder keeps.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
