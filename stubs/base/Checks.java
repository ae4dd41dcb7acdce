// Stand-in for Firebase Installations internals (preconditions): a declaration only.
package base;

public class Checks {
    public static void verify(Object value, String message) {
    }
}
