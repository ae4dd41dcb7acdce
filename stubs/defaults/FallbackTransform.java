// Stand-in for Firebase Crashlytics internals (cached settings): a declaration only.
package defaults;

import org.json.JSONObject;

import runtime.Environment;

import support.SettingsData;
import support.SettingsTransform;

public class FallbackTransform implements SettingsTransform {
    public FallbackTransform(int kind) {
    }

    @Override
    public SettingsData parse(Environment environment, JSONObject json) {
        return null;
    }
}
