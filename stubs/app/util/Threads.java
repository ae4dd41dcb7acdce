// Stand-in for library helpers (preconditions / main-thread checks): a declaration only.
package app.util;

/**
 * Never throws; CameraX's throws off the main thread.
 */
public class Threads {
    public static void checkMainThread() {
    }
}
