// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package app.crash;

public class CrashEvent {
    public Object directory;
}
