// Stand-in for Firebase Crashlytics report settings: a declaration only, run by no job.
package app.reportsettings;

public class ReportSettings {
}
