// Stand-in for a gRPC precondition helper: a declaration only.
package common;

public final class StateCheck {
    public static void checkState(String message, boolean condition) {
    }
}
