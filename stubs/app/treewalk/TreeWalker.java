// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package app.treewalk;

import android.view.View;

import app.viewtrack.ViewInfoProvider;

import org.json.JSONObject;

public class TreeWalker {
    public void walk(View root, ViewInfoProvider provider, JSONObject json, boolean trackChildren) {
    }
}
