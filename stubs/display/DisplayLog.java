// Stand-in for the Firebase In-App Messaging display logger: a declaration only, run by no job.
package display;

public final class DisplayLog {
    public static void debug(String message) {
    }
}
