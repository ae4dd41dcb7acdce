// Stand-in for a library null-check helper: a declaration only.
package app.preconditions;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String name) {
        // A null value passes through unchecked here, unlike the common checkNotNull helpers,
        // which throw NullPointerException.
        return value;
    }
}
