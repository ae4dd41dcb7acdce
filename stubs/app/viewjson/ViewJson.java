// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.viewjson;

import org.json.JSONObject;

public class ViewJson {
    public static JSONObject create(int x, int y, int width, int height) {
        return null;
    }
}
