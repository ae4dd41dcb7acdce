/*
 * Turns a JSON snapshot into a string in the background and, on the main thread, sends it as a
 * setNativeViewHierarchy event to each registered node whose tag is in the task's tag set and
 * whose time is not later than the task's timestamp. Mode 0 always serializes. Any other mode
 * compares the JSON with the last one stored in the shared holder and yields null when they match,
 * which suppresses sending. After the sends, the base class notifies the controller.
 */
package app.task;

import android.text.TextUtils;

import entry.Cleanable;

import registry.Registry;

import registry.Tracer;

import node.ViewNode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import state.JsonHolder;

import diff.JsonDiff;

public final class ViewUpdateTask extends CallbackTask {
    public final int mode;
    public final HashSet tags;
    public final JSONObject json;
    public final long timestamp;

    @Override
    public final void deliverResult(String result) {
        Iterator it;
        // Mode 0 sets nodes to phase 3 and skips nodes already at phase 3; other modes set phase 2
        // and send on every change.
        switch (this.mode) {
            case 0:
                Registry registry = Registry.instance;
                if (registry != null) {
                    it = Collections.unmodifiableCollection(registry.nodes).iterator();
                    while (it.hasNext()) {
                        Cleanable cleanable = (Cleanable) it.next();
                        if (this.tags.contains(cleanable.tag)) {
                            ViewNode viewNode = cleanable.node;
                            // Example: a task stamped 100 reaches a node with time 90 but skips
                            // one with time 120, so an older snapshot is not sent to a node
                            // stamped later.
                            if (this.timestamp >= viewNode.time && viewNode.phase != 3) {
                                viewNode.phase = 3;
                                Tracer.instance.sendEvent(viewNode.getViewId(), "setNativeViewHierarchy", result, viewNode.tag);
                            }
                        }
                    }
                }
                super.deliverResult(result);
                return;
            default:
                Registry registry2 = Registry.instance;
                // A null result means the JSON was unchanged, so the loop is skipped but the
                // controller is still notified.
                if (!(registry2 == null || TextUtils.isEmpty(result))) {
                    it = Collections.unmodifiableCollection(registry2.nodes).iterator();
                    while (it.hasNext()) {
                        Cleanable cleanable = (Cleanable) it.next();
                        if (this.tags.contains(cleanable.tag)) {
                            ViewNode viewNode = cleanable.node;
                            if (this.timestamp >= viewNode.time) {
                                viewNode.phase = 2;
                                Tracer.instance.sendEvent(viewNode.getViewId(), "setNativeViewHierarchy", result, viewNode.tag);
                            }
                        }
                    }
                }
                super.deliverResult(result);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                return this.json.toString();
            default:
                // Publishes only when the JSON differs from the last stored state.
                JSONObject previous = (JSONObject) this.state.value;
                JSONObject current = this.json;
                String result = null;
                if (!JsonDiff.isSame(current, previous)) {
                    // The new JSON becomes the stored baseline only when it differs, so the next
                    // task of this kind compares against it.
                    this.state.value = current;
                    result = current.toString();
                }
                return result;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                deliverResult((String) result);
                return;
            default:
                deliverResult((String) result);
                return;
        }
    }

    public ViewUpdateTask(JsonHolder state, HashSet tags, JSONObject json, long timestamp, int mode) {
        super(state);
        this.mode = mode;
        // The tag set is copied, so later changes to the caller's set do not alter which nodes
        // this task targets.
        this.tags = new HashSet(tags);
        this.json = json;
        this.timestamp = timestamp;
    }
}
