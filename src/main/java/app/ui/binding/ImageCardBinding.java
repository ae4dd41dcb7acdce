/*
 * Binding whose ids fill slots 1 to 5. The constructor hands only slot 3, the view mapped from
 * R.id.separate, to SingleViewBinding as contentView. It then clears the tag of the
 * ConstraintLayout root in slot 0 and ends with dirtyFlags at 1, which a() clears and b() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import go.translate.free.language.translate.camera.translator.R;

public final class ImageCardBinding extends SingleViewBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_icon, 1);
        VIEW_IDS.put(R.id.promote_msg, 2);
        VIEW_IDS.put(R.id.separate, 3);
        VIEW_IDS.put(R.id.rate_later, 4);
        VIEW_IDS.put(R.id.gotostore, 5);
    }

    public long dirtyFlags = -1;

    public ImageCardBinding(View view) {
        // 6 is one more than the highest slot in VIEW_IDS, 5.
        this(view, ViewDataBinding.e(view, 6, VIEW_IDS));
    }
    private ImageCardBinding(View view, Object[] bindings) {
        super(view, (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        i(view);
        // This is written under the same lock that a() and b() take.
        synchronized(this) {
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
