/*
 * Builds a LottieListBinding from a root view and an eight-slot array obtained from e. Slots 5, 1,
 * 7 and 6 go to the base, and slots 3 and 4 are only cast to check their types. Slot 0 is the root
 * RelativeLayout, and slot 2 is an included view that is bound when present. The dirty word is 0x1
 * when f() runs; a() and b() clear and test it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewAttachHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import go.translate.free.language.translate.camera.translator.R;

public final class ListBinding extends LottieListBinding  {

    /**
     * Five entries, slots 3 to 7; the 8 in the call below is one more than the highest.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.rvHistory, 6);
        sViewsWithIds.put(R.id.no_data_anim, 7);
    }
    public long mDirtyFlags = -1L;

    public ListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.e(root, 8, sViewsWithIds));
    }
    private ListBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (LottieAnimationView) bindings[7]
            , (RecyclerView) bindings[6]
            );
        // Checks the types of views that this binding does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[4];
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        Object include = bindings[2];
        if (include != null) {
            ViewAttachHelper.bind((View) include);
        }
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
