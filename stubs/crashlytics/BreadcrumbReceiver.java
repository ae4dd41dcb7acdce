// Stand-in for a Firebase Crashlytics breadcrumb receiver: a declaration only.
package crashlytics;

public class BreadcrumbReceiver {
    public CrashCore core;
}
