// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

public class MeasurementCore {
    public Object clock;

    public SessionTracker getSessionTracker() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public static class SessionTracker {
        public void onSessionTimeout() {
        }
    }
}
