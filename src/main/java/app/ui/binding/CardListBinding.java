/*
 * Builds a CardListBindingBase from a root view and a fifteen-slot array obtained from e. Each
 * slot from 0 to 14 is cast exactly once: eight go to the base and six are checked and dropped.
 * Slot 0, the only one without a map entry, is the root ConstraintLayout, and its tag is cleared.
 * After i(root) the dirty word is set to 0x1 and f() is called; a() and b() clear and test that
 * word under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import go.translate.free.language.translate.camera.translator.R;

public final class CardListBinding extends CardListBindingBase {
    /**
     * Fourteen entries, slots 1 to 14 in the order listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.queryWrapper, 3);
        sViewsWithIds.put(R.id.queryText, 4);
        sViewsWithIds.put(R.id.gptType, 5);
        sViewsWithIds.put(R.id.copyQuery, 6);
        sViewsWithIds.put(R.id.ll_ad, 7);
        sViewsWithIds.put(R.id.resultWrapper, 8);
        sViewsWithIds.put(R.id.grammarResult, 9);
        sViewsWithIds.put(R.id.fixedSentence, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.explanation, 12);
        sViewsWithIds.put(R.id.rewriteResult, 13);
        sViewsWithIds.put(R.id.rvRewrite, 14);
    }

    public long mDirtyFlags = -1L;

    public CardListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.e(root, 15, sViewsWithIds));
    }
    private CardListBinding(View root, Object[] bindings) {
        // Slot 12, the explanation id in the map, is the first view argument, so the order follows
        // the base constructor rather than the slots; four TextView and two LinearLayout arguments
        // mean a swap among them still compiles.
        super(root, (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[14]
            );
        // Checks the types of views that this binding does not keep.
        ImageView imageAt2 = (ImageView) bindings[2];
        ImageView imageAt11 = (ImageView) bindings[11];
        RelativeLayout layoutAt6 = (RelativeLayout) bindings[6];
        CardView cardAt3 = (CardView) bindings[3];
        CardView cardAt8 = (CardView) bindings[8];
        ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        i(root);
        // Overwrites the initializer's -1 with 0x1 before f(), so b() is true right after
        // construction.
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
