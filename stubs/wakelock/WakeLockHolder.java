// Stand-in for play-services WakeLock internals: a declaration only.
package wakelock;

public class WakeLockHolder {
    public Object lock;
    public Object tag;
    public int refCount;

    /**
     * Always false here, whatever refCount holds.
     */
    public boolean isHeld() {
        return false;
    }

    public void release() {
    }

    public void releaseWakeLock() {
    }
}
