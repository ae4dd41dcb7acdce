// Stand-in for library helpers (preconditions / main-thread checks): a declaration only.
package app.util;

/**
 * Never throws, unlike preconditions that throw on false or null.
 */
public class Checks {
    public static void checkState(Object message, boolean expression) {
    }

    public static void checkNotNull(Object reference, String message) {
    }
}
