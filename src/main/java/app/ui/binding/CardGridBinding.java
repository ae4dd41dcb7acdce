/*
 * Builds a HistoryDetailBinding from a root view and a slot array obtained from e with the count
 * 16 and the id-to-slot map. Ten slots are cast and handed to the base, four more are cast and
 * dropped, and the tags of adContainer and the root are cleared. An optional included view in slot
 * 2 is bound, and the dirty word ends at 0x1 before f() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewBindingAdapterCompat;
import go.translate.free.language.translate.camera.translator.R;

public final class CardGridBinding extends HistoryDetailBinding  {

    /**
     * Thirteen entries, slots 3 to 15; slots 0, 1 and 2 have no entry but are still read below as
     * the root, a frame and an include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivFavourite, 5);
        sViewsWithIds.put(R.id.queryWrapper, 6);
        sViewsWithIds.put(R.id.queryText, 7);
        sViewsWithIds.put(R.id.fromLanguage, 8);
        sViewsWithIds.put(R.id.copyQuery, 9);
        sViewsWithIds.put(R.id.adsWrapper, 10);
        sViewsWithIds.put(R.id.resultWrapper, 11);
        sViewsWithIds.put(R.id.resultText, 12);
        sViewsWithIds.put(R.id.toLanguage, 13);
        sViewsWithIds.put(R.id.textToSpeechToLanguage, 14);
        sViewsWithIds.put(R.id.copyResult, 15);
    }
    public long mDirtyFlags = -1L;

    public CardGridBinding(View root) {
        // 16 is one more than 15, the highest slot in the map.
        this(root, androidx.databinding.ViewDataBinding.e(root, 16, sViewsWithIds));
    }
    private CardGridBinding(View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order; slots 9, 15 and 14 are
        // all cast to RelativeLayout, so a mix-up among them still compiles.
        super(root, (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[13]
            );
        // Checks the types of views that this binding does not keep.
        CardView cardAt10 = (CardView) bindings[10];
        CardView cardAt6 = (CardView) bindings[6];
        CardView cardAt11 = (CardView) bindings[11];
        ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 may be null, and ViewBindingAdapterCompat.bind is called only when a view is
        // present.
        Object include = bindings[2];
        if (include != null) {
            ViewBindingAdapterCompat.bind((View) include);
        }
        i(root);
        synchronized(this) {
            // The field initializer already set -1 once super returned; this replaces it with 0x1,
            // so b() returns true until a() clears it.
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
