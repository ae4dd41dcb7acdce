// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

public class SessionManager {
    public Object service;

    public MeasurementPreferences getPreferences() {
        return null;
    }

    public EventInfo getEventLogger() {
        return null;
    }

    public MeasurementLog getLog() {
        return null;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
