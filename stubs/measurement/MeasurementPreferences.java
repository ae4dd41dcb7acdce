// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPreferences {
    public AtomicBoolean sessionPending;
    public AtomicLong lastActivity;
    public AtomicLong sessionId;
    public AtomicReference<String> referrer;

    public boolean isSessionExpired(long time) {
        return false;
    }
}
