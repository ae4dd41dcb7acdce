// Stand-in for Firebase Crashlytics user-metadata internals: a declaration only.
package app.translator.dialog;

import java.util.Map;

public class CrashEvent {
    public Store store;
    public Object sessionId;

    public static class Store {
        public void commit(String sessionId, Map<?, ?> values, boolean isInternal) {
        }
    }
}
