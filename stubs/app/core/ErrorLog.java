// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only, run by no job.
package app.core;

public class ErrorLog {
    public static void report(String message, Throwable error) {
    }
}
