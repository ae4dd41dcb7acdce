// Stand-in for a Firebase Crashlytics breadcrumb receiver: a declaration only, run by no job.
package crashlytics;

public class BreadcrumbReceiver {
    public CrashCore core;
}
