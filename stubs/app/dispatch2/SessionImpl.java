// Stand-in for CameraX internals: a declaration only.
package app.dispatch2;

import java.util.List;

public class SessionImpl extends SessionBase {
    public Object lock;
    public List surfaces;
    public CloseTracker closeTracker;

    public static class CloseTracker {
        public void finish() {
        }
    }
}
