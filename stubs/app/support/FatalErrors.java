// Stand-in for Rx fatal-error helpers: a declaration only.
package app.support;

/**
 * Rethrows nothing; RxJava's rethrows fatal VM errors.
 */
public final class FatalErrors {
    public static void throwIfFatal(Throwable error) {
    }
}
