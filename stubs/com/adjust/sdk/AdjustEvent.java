// Stand-in for the Adjust SDK: an event, kept by its token.
package com.adjust.sdk;

public final class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
