// Stand-in for CameraX internals: a declaration only, run by no job.
package app.common;

public class Threads {
    public static void checkMainThread() {
    }
}
