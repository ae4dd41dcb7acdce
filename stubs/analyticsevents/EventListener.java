// Stand-in for a Firebase Crashlytics analytics event receiver: a declaration only.
package analyticsevents;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params);
}
