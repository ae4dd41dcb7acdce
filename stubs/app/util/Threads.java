// Stand-in for library helpers (preconditions / main-thread checks): a declaration only, run by no job.
package app.util;

public class Threads {
    public static void checkMainThread() {
    }
}
