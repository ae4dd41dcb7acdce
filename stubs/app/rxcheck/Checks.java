// Stand-in for RxJava internals (observers, zip): a declaration only.
package app.rxcheck;

public class Checks {
    public static Object requireNonNull(Object value, String message) {
        // Always gives null and never throws, unlike RxJava's ObjectHelper.requireNonNull, which
        // returns the value it was given.
        return null;
    }
}
