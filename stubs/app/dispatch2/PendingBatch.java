// Stand-in for CameraX camera2 internals: a declaration only.
package app.dispatch2;

import java.util.List;

public class PendingBatch {
    public Object lock;
    public List<Object> pending;

    public void flush(List<Object> batch) {
    }
}
