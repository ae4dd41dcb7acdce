// Stand-in for CameraX internals: a declaration only.
package app.core;

public class CameraLogger {
    public static void error(String tag, String message, Throwable error) {
    }

    public static void error(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }
}
