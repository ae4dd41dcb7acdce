// Stand-in for Firebase Crashlytics internals: a declaration only.
package app.events;

public class CrashEvent {
    public Object target;
    public Object key;

    public void persistEvent(long timestamp, Thread thread, Throwable error, String sessionId, String type, boolean fatal) {
    }
}
