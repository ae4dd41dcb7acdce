// Stand-in for CameraX internals: a declaration only.
package app.surface;

public class DeferrableSurface {
    /**
     * Both counters start null here, while CameraX starts them at zero.
     */
    public static java.util.concurrent.atomic.AtomicInteger usedCount;
    public static java.util.concurrent.atomic.AtomicInteger totalCount;
    public java.util.concurrent.Future terminationFuture;
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;

    public void logSurfaceCount(int used, int total, String message) {
    }

    public void release() {
    }
}
