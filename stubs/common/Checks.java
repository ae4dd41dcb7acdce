// Stand-in for a library precondition helper (state/argument checks): a declaration only.
package common;

public final class Checks {
    public static void checkState(String message, boolean condition) {
    }
}
