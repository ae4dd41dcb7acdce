// Stand-in for CameraX internals: a declaration only.
package util;

public class Threads {
    /**
     * Always false here, unlike CameraX, which checks the calling thread.
     */
    public static boolean isMainThread() {
        return false;
    }
}
