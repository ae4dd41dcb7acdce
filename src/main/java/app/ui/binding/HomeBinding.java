/*
 * Builds a HomeBindingBase from a root view and a 34-slot array obtained from e with the
 * id-to-slot map. The constructor reads every slot from 0 to 33 exactly once: fifteen go to the
 * base and seventeen are cast only to check their types. Slot 0 is the root, and slot 2 is an
 * included view that is bound when present. The tags of contentFrame and the root are cleared,
 * then i(root), the dirty word set to 0x1 and f() run in that order. a() and b() clear and test
 * that word under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewAttachHelper;

import com.google.android.material.appbar.AppBarLayout;
import go.translate.free.language.translate.camera.translator.R;

public final class HomeBinding extends HomeBindingBase  {

    /**
     * Thirty-one entries, slots 3 to 33; each row container at an odd slot from 11 to 31 is
     * followed by its icon at the next even slot, for example ll_favourite at 11 and iv_favourite
     * at 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTool, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.cl_premium, 6);
        sViewsWithIds.put(R.id.iv_premium, 7);
        sViewsWithIds.put(R.id.tv_get_premium, 8);
        sViewsWithIds.put(R.id.tv_get_premium_hint, 9);
        sViewsWithIds.put(R.id.tv_start_free_trial, 10);
        sViewsWithIds.put(R.id.ll_favourite, 11);
        sViewsWithIds.put(R.id.iv_favourite, 12);
        sViewsWithIds.put(R.id.ll_sub_manager, 13);
        sViewsWithIds.put(R.id.iv_sub, 14);
        sViewsWithIds.put(R.id.ll_tts, 15);
        sViewsWithIds.put(R.id.iv_tts, 16);
        sViewsWithIds.put(R.id.ll_change_language, 17);
        sViewsWithIds.put(R.id.iv_lang, 18);
        sViewsWithIds.put(R.id.ll_how_to, 19);
        sViewsWithIds.put(R.id.iv_how_to, 20);
        sViewsWithIds.put(R.id.ll_change_consent, 21);
        sViewsWithIds.put(R.id.iv_consent, 22);
        sViewsWithIds.put(R.id.ll_update, 23);
        sViewsWithIds.put(R.id.iv_update, 24);
        sViewsWithIds.put(R.id.ll_rate, 25);
        sViewsWithIds.put(R.id.iv_rate, 26);
        sViewsWithIds.put(R.id.ll_feedback, 27);
        sViewsWithIds.put(R.id.iv_feedback, 28);
        sViewsWithIds.put(R.id.ll_share, 29);
        sViewsWithIds.put(R.id.iv_share, 30);
        sViewsWithIds.put(R.id.ll_privacy, 31);
        sViewsWithIds.put(R.id.iv_privacy, 32);
        sViewsWithIds.put(R.id.version, 33);
    }
    public long mDirtyFlags = -1L;

    public HomeBinding(View root) {
        // 34 is one more than 33, the highest slot in the map.
        this(root, androidx.databinding.ViewDataBinding.e(root, 34, sViewsWithIds));
    }
    private HomeBinding(View root, Object[] bindings) {
        // The twelve ConstraintLayout arguments follow the base constructor order, not slot order:
        // cl_premium (slot 6) comes first, then the rows sorted alphabetically by id,
        // ll_change_consent (21), ll_change_language (17), ll_favourite (11) and on. Swapping two
        // of them still compiles.
        super(root, (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[33]
            );
        // Checks the types of views that this binding does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        AppCompatImageView iconAt22 = (AppCompatImageView) bindings[22];
        AppCompatImageView iconAt12 = (AppCompatImageView) bindings[12];
        AppCompatImageView iconAt28 = (AppCompatImageView) bindings[28];
        AppCompatImageView iconAt20 = (AppCompatImageView) bindings[20];
        AppCompatImageView iconAt18 = (AppCompatImageView) bindings[18];
        AppCompatImageView iconAt7 = (AppCompatImageView) bindings[7];
        AppCompatImageView iconAt32 = (AppCompatImageView) bindings[32];
        AppCompatImageView iconAt26 = (AppCompatImageView) bindings[26];
        AppCompatImageView iconAt30 = (AppCompatImageView) bindings[30];
        AppCompatImageView iconAt14 = (AppCompatImageView) bindings[14];
        AppCompatImageView iconAt16 = (AppCompatImageView) bindings[16];
        AppCompatImageView iconAt24 = (AppCompatImageView) bindings[24];
        Toolbar toolbar = (Toolbar) bindings[4];
        TextView textAt8 = (TextView) bindings[8];
        TextView textAt9 = (TextView) bindings[9];
        TextView textAt10 = (TextView) bindings[10];
        // contentFrame is inherited from the base, and its tag and the root's are both cleared
        // before i(root) runs.
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object include = bindings[2];
        // Slot 2 may be null, and then ViewAttachHelper.bind is skipped.
        if (include != null) {
            ViewAttachHelper.bind((View) include);
        }
        i(root);
        synchronized(this) {
            // Replaces the initializer's -1 with 0x1, so b() reports true until a() clears it.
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
