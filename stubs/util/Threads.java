// Stand-in for CameraX internals: a declaration only, run by no job.
package util;

public class Threads {
    public static boolean isMainThread() {
        return false;
    }
}
