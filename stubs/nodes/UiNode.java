// Stand-in for Jetpack Compose UI node internals: a declaration only.
package nodes;

import vectors.NodeVector;

public class UiNode {
    public State state;
    public boolean isPlaced;
    public Chain chain;
    public boolean positionNotifyPending;

    public boolean isAttached() {
        return false;
    }

    public NodeVector children() {
        return null;
    }

    public static class State {
        public int status;
        public boolean hasPendingMeasure;
        public boolean hasPendingLayout;
    }

    public static class Chain {
        public Object head;
    }
}
