// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package com.google.android.gms.common.internal;

public class f_2 {
    public Object getService() {
        return null;
    }
}
