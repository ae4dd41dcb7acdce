// Stand-in for Firebase Crashlytics user-metadata internals: a declaration only.
package app.keys;

import java.util.Map;

public class SnapshotHolder {
    public Map<Object, Object> values;
}
