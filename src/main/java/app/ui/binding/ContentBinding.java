/*
 * Builds a ContentBindingBase from a root view and an eight-slot array obtained from e. Six slots
 * are cast into the base, the tags of the slot-1 container and the root are cleared, and an
 * optional included view in slot 2 is bound. The dirty word is 0x1 when f() runs; a() and b()
 * clear and test it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ViewAttachHelper;

import go.translate.free.language.translate.camera.translator.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ContentBinding extends ContentBindingBase  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpaper, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }

    public long mDirtyFlags = -1L;

    public ContentBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.e(root, 8, sViewsWithIds));
    }
    private ContentBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[7]
            , (WormDotsIndicator) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[3]
            );
        // container is the FrameLayout from slot 1, passed third to the base.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object include = bindings[2];
        // Slot 2 can be null, and then ViewAttachHelper.bind is skipped.
        if (include != null) {
            ViewAttachHelper.bind((View) include);
        }
        i(root);
        synchronized(this) {
            // Replaces the initializer's -1, so b() reports true until a() runs.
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
