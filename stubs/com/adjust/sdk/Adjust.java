// Stand-in for the Adjust SDK: keeps the tracked events and ad revenues in memory and does nothing else.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<Object> events = new ArrayList<>();

    private Adjust() {
    }

    /**
     * Starts nothing, unlike Adjust, which begins tracking here.
     */
    public static void initSdk(AdjustConfig config) {
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        events.add(adRevenue);
    }
}
