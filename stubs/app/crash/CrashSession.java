// Stand-in for a Firebase Crashlytics session controller: a declaration only.
package app.crash;

import app.crashevents.ReportSender;
import app.reportsettings.ReportSettings;
import app.tasks.ContinuationTask;

public class CrashSession {
    public ReportSender reportSender;
    public Settings settings;
    public CrashState state;
    public app.events.CrashEvent eventWriter;

    public void setFlag(String key, Boolean value) {
    }

    /**
     * Always null here, while Crashlytics returns the newest open session's id.
     */
    public String currentSessionId() {
        return null;
    }

    public static ContinuationTask flushPending(CrashSession session) {
        return null;
    }

    public static class Settings {
        public ReportSettings config;
    }
}
