// Stand-in for R8-merged enum ordinal/name helpers: a declaration only.
package app.dispatch2;

public final class UrlBuilder {
    public static int ordinalOf(int value) {
        return 0;
    }

    public static int stateIndex(Object state) {
        return 0;
    }

    public static int ordinal(int value) {
        return 0;
    }

    public static String nameOf(int state) {
        return null;
    }

    public static String join(String first, String second) {
        return null;
    }
}
