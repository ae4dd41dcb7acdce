// Stand-in for Firebase Remote Config internals (a config container): the values (b) and the A/B experiments (d).
package re;

import org.json.JSONArray;
import org.json.JSONObject;

public final class d_2 {
    public JSONObject b;
    public JSONArray d;
}
