// Stand-in for a Firebase Crashlytics analytics breadcrumb source: a declaration only.
package analytics;

import crashlytics.BreadcrumbReceiver;

public interface BreadcrumbSource {
    void setEventReceiver(BreadcrumbReceiver receiver);
}
