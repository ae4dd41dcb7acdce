// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

import android.os.Bundle;

public class EventInfo {
    public Object service;

    public void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long time) {
    }

    public void setProperty(long time, Object value, String origin, String name) {
    }

    public void recordEvent(long time, Bundle params, String origin, String name) {
    }
}
