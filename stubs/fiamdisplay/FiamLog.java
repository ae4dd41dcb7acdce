// Stand-in for Firebase In-App Messaging display internals (logging): a declaration only.
package fiamdisplay;

public class FiamLog {
    public static void log(String message) {
    }

    public static void logPair(String message, int first, int second) {
    }
}
