// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only, run by no job.
package app.crash;

public class CrashEvent {
    public Object directory;
}
