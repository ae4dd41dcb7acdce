// Stand-in for a library string helper: a declaration only.
package textutil;

public class Preconditions {
    public static String concat(String prefix, String value, String suffix) {
        return null;
    }
}
