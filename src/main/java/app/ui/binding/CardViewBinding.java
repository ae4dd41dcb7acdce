/*
 * Binding whose root LinearLayout sits in slot 0 and whose three mapped ids fill slots 1 to 3. It
 * passes no child views to its base and tracks state only through dirtyFlags, which a() clears and
 * b() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import go.translate.free.language.translate.camera.translator.R;

public final class CardViewBinding extends DataBindingBase  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.tvDetailMessage, 2);
        VIEW_IDS.put(R.id.btnClose, 3);
    }

    public long dirtyFlags = -1;

    public CardViewBinding(View view) {
        // 4 is one more than the highest slot in VIEW_IDS, 3.
        this(view, ViewDataBinding.e(view, 4, VIEW_IDS));
    }
    private CardViewBinding(View view, Object[] bindings) {
        super(view, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        i(view);
        synchronized(this) {
                // This replaces the initial -1 with 1, so b() reports true after construction
                // until a() runs.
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
