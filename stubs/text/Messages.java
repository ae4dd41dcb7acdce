// Stand-in for a library message formatter: a declaration only.
package text;

public class Messages {
    public static String withLong(long value, String prefix) {
        return null;
    }

    public static String withInt(int value, String prefix) {
        return null;
    }
}
