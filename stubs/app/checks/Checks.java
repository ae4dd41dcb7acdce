// Stand-in for a CameraX precondition helper: a declaration only, run by no job.
package app.checks;

public final class Checks {
    public static void checkState(String message, boolean condition) {
    }
}
