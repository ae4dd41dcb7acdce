// Stand-in for Kotlin null-check intrinsics of library code: a declaration only.
package nullcheck;

public class NullChecks {
    public static void throwUninitialized(String name) {
    }
}
