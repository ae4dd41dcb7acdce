// Stand-in for Firebase Installations internals (preconditions): a declaration only, run by no job.
package base;

public class Checks {
    public static void verify(Object value, String message) {
    }
}
