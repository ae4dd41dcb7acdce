/*
 * Builds a ButtonBarBindingBase from a root view and a nine-slot array obtained from e. Slots 5,
 * 8, 6 and 3 fill checkTts, download, flAdplaceholder and iconView. Slots 1, 2, 4 and 7 are only
 * cast to check their types, and slot 0 is the root. The dirty word is 0x1 when f() runs; a() and
 * b() clear and test it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import go.translate.free.language.translate.camera.translator.R;

public final class ShimmerBinding2 extends ButtonBarBindingBase {

    /**
     * Eight entries, slots 1 to 8, so only slot 0, the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTool, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // ivBack sits at slot 3, and that is the view stored as iconView in the base.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.checkTts, 5);
        sViewsWithIds.put(R.id.fl_adplaceholder, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.download, 8);
    }
    public long mDirtyFlags = -1L;

    public ShimmerBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.e(root, 9, sViewsWithIds));
    }
    private ShimmerBinding2(View root, Object[] bindings) {
        // checkTts comes from slot 5 and download from slot 8; both are AppCompatButtons, so
        // swapping the arguments still compiles.
        super(root, (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[8]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            );
        // Checks the types of views that this binding does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // Slot 7 must be a ShimmerFrameLayout; any other view there throws ClassCastException
        // here.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[7];
        TextView titleView = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        i(root);
        synchronized(this) {
            // Overwrites the initializer's -1, so b() is true right after construction.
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
