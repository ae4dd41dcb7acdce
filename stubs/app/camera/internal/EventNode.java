// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package app.camera.internal;

import app.layout.LayoutPosition;
import app.modifier.ModifierNode;

import java.util.LinkedHashMap;

public class EventNode {
    public Tracked tracked;
    public ModifierNode modifier;

    public boolean propagateEvent(LinkedHashMap changes, LayoutPosition coordinates, CameraSession session, boolean isInBounds) {
        return false;
    }

    public void cancel() {
    }

    public void detach() {
    }

    public static class Tracked {
        public int count;
    }
}
