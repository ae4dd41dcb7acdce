// Stand-in for Google Play services internals (preconditions): a declaration only, run by no job.
package app.util;

public class Preconditions {
    public static void verify(Object reference) {
    }
}
