/*
 * Looks up a screen's views in a nine-slot array and casts each slot to its expected type. Four of
 * the views go to the base class. The private constructor then clears the tags on the root
 * RelativeLayout and the frame, and sets a dirty flag that a() clears and b() tests. Slots 3 to 8
 * come from viewIndices, while slots 0 to 2 are read as the root, the FrameLayout and an optional
 * extra view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewAttachHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import go.translate.free.language.translate.camera.translator.R;

public final class AppBarListScreenBinding extends AnimatedListBindingBase {
    public static final SparseIntArray viewIndices;

    /**
     * The initializer runs right after super(...) returns, so this reads -1 through the rest of
     * the constructor body. b() would already report true then, until the constructor sets 1.
     */
    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.appTool, 3);
        viewIndices.put(R.id.toolbar, 4);
        viewIndices.put(R.id.back, 5);
        viewIndices.put(R.id.title, 6);
        viewIndices.put(R.id.rvHistory, 7);
        viewIndices.put(R.id.no_data_anim, 8);
    }

    public AppBarListScreenBinding(View root) {
        // Nine slots, because the highest slot, 8 (no_data_anim), plus one gives 9.
        this(root, ViewDataBinding.e(root, 9, viewIndices));
    }

    private AppBarListScreenBinding(View root, Object[] bindings) {
        // Slot 5 (back) fills the ImageView, slot 1 the frame, slot 8 (no_data_anim) the Lottie
        // view and slot 7 (rvHistory) the RecyclerView.
        super(root,
                (ImageView) bindings[5],
                (FrameLayout) bindings[1],
                (LottieAnimationView) bindings[8],
                (RecyclerView) bindings[7]);
        // Views without a field of their own are still checked against their layout type
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        TextView titleView = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[4];
        // container is the base-class field filled from slot 1 by super(...), so it can only be
        // used after that call.
        container.setTag(null);
        RelativeLayout rl = (RelativeLayout) bindings[0];
        rl.setTag(null);
        View includedView = (View) bindings[2];
        // Slot 2 may be null, and then ViewAttachHelper.bind is skipped.
        if (includedView != null) ViewAttachHelper.bind(includedView);
        i(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            // Any non-zero value counts, so both -1 and 1 read as dirty.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }
}
