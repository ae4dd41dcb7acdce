// Stand-in for the Data Binding runtime: a binding holds its root view and finds its views by tag and id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View c;

    public ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        // Ignores localFieldCount and bindingComponent. Data Binding sizes its field listeners by
        // the count and keeps the component.
        this.c = root;
    }

    /** Executes the pending bindings (clears the dirty flags). */
    public abstract void a();

    /** Whether bindings are pending. */
    public abstract boolean b();

    /** Requests a rebind: runs the pending bindings at once. */
    public void f() {
        // Runs in the call, whereas Data Binding's requestRebind posts the rebind to the next
        // frame.
        if (b()) {
            a();
        }
    }

    /** Marks the root as bound to this binding. */
    public void i(View root) {
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /**
     * Fills slots 0..count-1: the root by its tag "layout/<name>_<slot>", any view by its tag
     * "binding_<slot>", other views by their id in viewsWithIds.
     */
    public static Object[] e(View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /**
     * Has no table of included layouts, which Data Binding's mapBindings uses to bind the roots of
     * include tags.
     */
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(androidx.databinding.library.R.id.dataBinding) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && tag.substring(underscore + 1).matches("[0-9]+")) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
