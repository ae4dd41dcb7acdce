// Stand-in for Play Billing: a purchase kept as its JSON (c); a() lists its product ids.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public final JSONObject c;

    /**
     * Takes no signature, unlike Play Billing's Purchase(json, signature).
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public List<String> a() {
        List<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }
}
