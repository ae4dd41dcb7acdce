// Stand-in for Firebase Crashlytics analytics-event logger: a declaration only.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle);
}
