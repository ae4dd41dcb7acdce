// Stand-in for Kotlin null-check intrinsics of library code: a declaration only, run by no job.
package nullcheck;

public class NullChecks {
    public static void throwUninitialized(String name) {
    }
}
