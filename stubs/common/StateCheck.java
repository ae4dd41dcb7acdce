// Stand-in for a gRPC precondition helper: a declaration only, run by no job.
package common;

public final class StateCheck {
    public static void checkState(String message, boolean condition) {
    }
}
