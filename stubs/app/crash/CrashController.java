// Stand-in for Firebase Crashlytics internals: a declaration only.
package app.crash;

public class CrashController {
    public CrashSession crashSession;
}
