// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package transforms;

import org.json.JSONObject;

import runtime.Environment;

import support.SettingsData;
import support.SettingsTransform;

public class SettingsV3Transform implements SettingsTransform {
    public SettingsV3Transform(int kind) {
    }

    @Override
    public SettingsData parse(Environment environment, JSONObject json) {
        return null;
    }
}
