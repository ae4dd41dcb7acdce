// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package com.google.android.gms.internal.measurement;

import app.analytics.EventListener;

public class i1_2 {
    public i1_2(EventListener listener) {
    }
}
