// Stand-in for a library's R8-merged string and null-check helpers (util.Preconditions).
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static String formatMessage(Object value, String prefix) {
        return prefix + value;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
