// Stand-in for a Firebase Crashlytics report sender: a declaration only.
package app.crashevents;

import app.reportsettings.ReportSettings;
import app.tasks.Task;

public interface ReportSender {
    Task send(String apiKey, ReportSettings settings);
}
