// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package support;

import org.json.JSONObject;

import runtime.Environment;

public interface SettingsTransform {
    SettingsData parse(Environment environment, JSONObject json);
}
