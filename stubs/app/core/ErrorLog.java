// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.core;

public class ErrorLog {
    public static void report(String message, Throwable error) {
    }
}
