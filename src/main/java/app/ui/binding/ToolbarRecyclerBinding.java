/*
 * Binding that places five ids at slots 3 to 7. The constructor passes slots 1, 7 and 6 to
 * RecyclerFrameBinding, clears the tags of that container and of the ConstraintLayout root, binds
 * an optional included layout from slot 2 through ViewBindingAdapterCompat, and ends with
 * dirtyFlags at 1. a() sets the flags to 0, and b() reports any nonzero value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBindingAdapterCompat;
import go.translate.free.language.translate.camera.translator.R;

public final class ToolbarRecyclerBinding extends RecyclerFrameBinding   {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBar, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.username, 5);
        VIEW_IDS.put(R.id.saveSetting, 6);
        VIEW_IDS.put(R.id.rvLanguages, 7);
    }

    public long dirtyFlags = -1;

    public ToolbarRecyclerBinding(View view) {
        // 8 is one more than the highest slot in VIEW_IDS, 7.
        this(view, ViewDataBinding.e(view, 8, VIEW_IDS));
    }
    private ToolbarRecyclerBinding(View view, Object[] bindings) {
        // container is bindings[1], recyclerView bindings[7] and saveSetting bindings[6]. A wrong
        // widget type throws ClassCastException.
        super(view, (FrameLayout) bindings[1],
              (RecyclerView) bindings[7],
              (LinearLayout) bindings[6]);
        // container is the FrameLayout from slot 1, assigned by RecyclerFrameBinding's constructor
        // before this line.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds an included layout, present only in some configurations
        Object included = bindings[2];
        // When slot 2 is empty, ViewBindingAdapterCompat is not called; a non-View there fails the
        // cast.
        if (included != null) {
            ViewBindingAdapterCompat.bind((View) included);
        }
        i(view);
        synchronized(this) {
                // This replaces the initial -1 with 1 under the lock that a() and b() also take.
                this.dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
