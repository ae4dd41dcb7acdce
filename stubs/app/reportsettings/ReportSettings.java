// Stand-in for Firebase Crashlytics report settings: a declaration only.
package app.reportsettings;

public class ReportSettings {
}
