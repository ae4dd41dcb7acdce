// Stand-in for a Firebase Crashlytics crash-time send request: a declaration only.
package app.crash;

public class SessionData {
    public CrashSession session;
    public boolean sendEnabled;
}
