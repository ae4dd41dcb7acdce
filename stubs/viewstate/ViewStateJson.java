// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package viewstate;

import org.json.JSONObject;

public class ViewStateJson {
    /**
     * Gives null here, whereas the real helper builds a JSON object.
     */
    public static JSONObject fromBounds(int x, int y, int width, int height) {
        return null;
    }
}
