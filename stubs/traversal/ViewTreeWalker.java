// Stand-in for Open Measurement SDK internals (ad-view tree to JSON): a declaration only.
package traversal;

import android.view.View;

import app.viewtrack.ViewInfoProvider;

import org.json.JSONObject;

public class ViewTreeWalker {
    public void visit(View view, ViewInfoProvider provider, JSONObject json, boolean trackChildren) {
    }
}
