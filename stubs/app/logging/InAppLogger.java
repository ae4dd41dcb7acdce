// Stand-in for the Firebase In-App Messaging logger: a declaration only.
package app.logging;

public final class InAppLogger {
    public static void info(String message) {
    }

    public static void debug(String message) {
    }
}
