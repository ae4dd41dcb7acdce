/*
 * Builds a DataBindingBase from a root view and a five-slot array obtained from e, keeping no
 * views as fields. The four mapped slots are cast to one ImageView and three TextView locals, and
 * the root ConstraintLayout's tag is cleared. The dirty word is 0x1 when f() runs; a() and b()
 * clear and test it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleListBinding extends DataBindingBase {

    /**
     * The keys are raw integers rather than R.id references, and they map to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296466, 1);
        sViewsWithIds.put(2131297375, 2);
        sViewsWithIds.put(2131296415, 3);
        sViewsWithIds.put(2131296419, 4);
    }
    public long mDirtyFlags = -1L;

    public SimpleListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.e(root, 5, sViewsWithIds));
    }
    private SimpleListBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // Checks the types of views that this binding does not keep.
        TextView textAt3 = (TextView) bindings[3];
        TextView textAt4 = (TextView) bindings[4];
        ImageView imageAt1 = (ImageView) bindings[1];
        TextView textAt2 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        i(root);
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        f();
    }
    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
