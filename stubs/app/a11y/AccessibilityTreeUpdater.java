// Stand-in for Jetpack Compose UI accessibility/semantics internals: a declaration only.
package app.a11y;

import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccessibilityTreeUpdater {
    public AndroidComposeView view;
    public NodeSnapshot previousRoot;
    public List<ChildEntry> scrollObservers;
    public Map<Integer, Object> previousNodes;
    public Set<Integer> paneIds;
    public Object scrollObserverCallback;
    public boolean pendingUpdate;

    public void reportStructureChanges(Object root, NodeSnapshot previousRoot) {
    }

    public Map<Integer, Object> currentNodes() {
        return null;
    }

    public int virtualViewId(int id) {
        return 0;
    }

    public void sendPaneChangeEvent(int id, int changeType, String title) {
    }

    public void sendEventWithContent(int viewId, int eventType, int changeType, List<String> content) {
    }

    public AccessibilityEvent createEvent(int viewId, int eventType) {
        return null;
    }

    public AccessibilityEvent createTextSelectionEvent(int viewId, int fromIndex, int toIndex, int itemCount, CharSequence text) {
        return null;
    }

    public void sendEvent(AccessibilityEvent event) {
    }

    public void notifyTextSelection(int id) {
    }

    public void notifySubtreeChanged(Object layoutNode) {
    }

    public static void sendContentChangeEvent(AccessibilityTreeUpdater updater, int viewId, int eventType, int changeType, int mask) {
    }

    public static CharSequence truncate(CharSequence text) {
        return null;
    }
}
