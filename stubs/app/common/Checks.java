// Stand-in for CameraX internals: a declaration only, run by no job.
package app.common;

public class Checks {
    public static void checkState(String message, boolean state) {
    }
}
