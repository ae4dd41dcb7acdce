// Stand-in for the Firebase In-App Messaging display logger: a declaration only.
package display;

public final class DisplayLog {
    public static void debug(String message) {
    }
}
