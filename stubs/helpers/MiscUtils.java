// Stand-in for library helpers (message building, unsupported-operation errors): a declaration only.
package helpers;

public class MiscUtils {
    public static String buildMessage(StringBuilder builder, String prefix, String value) {
        return null;
    }

    public static void failUnsupported(Object value) {
    }
}
