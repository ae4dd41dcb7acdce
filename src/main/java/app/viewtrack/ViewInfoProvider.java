/*
 * Two view operations: fill a given JSONObject during traversal with a callback, or build one
 * JSONObject per view.
 */
package app.viewtrack;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoProvider {

    void collect(View target, JSONObject output, ViewTraversalCallback listener, boolean isRoot, boolean isParent);

    JSONObject buildJson(View view);
}
