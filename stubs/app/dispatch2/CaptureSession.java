// Stand-in for CameraX internals: a declaration only.
package app.dispatch2;

import java.util.List;

public class CaptureSession {
    public Object lock;
    public List pending;
    public int state;

    public void abort() {
    }
}
