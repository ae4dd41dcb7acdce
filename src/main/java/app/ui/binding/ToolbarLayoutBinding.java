/*
 * Binding whose VIEW_IDS fills slots 1 to 5. The constructor gives slot 5 to FrameImageBinding as
 * container and slot 3 as icon, clears the tag of the ConstraintLayout root in slot 0, and sets
 * dirtyFlags to 1, which a() clears and b() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import go.translate.free.language.translate.camera.translator.R;

public final class ToolbarLayoutBinding extends FrameImageBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appTool, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.ivBack, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.adsWrapper, 5);
    }

    public long dirtyFlags = -1;

    public ToolbarLayoutBinding(View view) {
        // 6 is one more than the highest slot in VIEW_IDS, 5.
        this(view, ViewDataBinding.e(view, 6, VIEW_IDS));
    }
    private ToolbarLayoutBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[5],
              (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        i(view);
        synchronized(this) {
                // This is written under the same lock that a() and b() take, replacing the initial
                // -1.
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
