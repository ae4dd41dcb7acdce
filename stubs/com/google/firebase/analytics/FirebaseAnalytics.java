// Stand-in for Firebase Analytics: keeps the names of the logged events in memory and does nothing else.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    // logEvent(name, params)
    public void a(Bundle params, String name) {
        // Params are discarded and nothing is uploaded, unlike Firebase Analytics.
        events.add(name);
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
    }
}
