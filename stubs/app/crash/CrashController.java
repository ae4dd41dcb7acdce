// Stand-in for Firebase Crashlytics internals: a declaration only, run by no job.
package app.crash;

public class CrashController {
    public CrashSession crashSession;
}
