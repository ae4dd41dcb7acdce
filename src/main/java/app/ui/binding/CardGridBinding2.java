/*
 * Casts two groups of views from a nine-slot array found by view id. Each group is a CardView, a
 * title TextView, a message TextView and an ImageView, one group in slots 1 to 4 and the other in
 * 5 to 8. None of these views is kept in a field. The constructor only checks their types, clears
 * the root's tag and sets the dirty flag that a() clears and b() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import go.translate.free.language.translate.camera.translator.R;

public final class CardGridBinding2 extends DataBindingBase {
    public static final SparseIntArray viewIndices;

    /**
     * The -1 from the initializer lasts only until the constructor writes 1, and b() treats both
     * as dirty.
     */
    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.card_gchat_right, 1);
        viewIndices.put(R.id.right_title, 2);
        viewIndices.put(R.id.text_gchat_message_right, 3);
        viewIndices.put(R.id.speakRight, 4);
        viewIndices.put(R.id.card_gchat_left, 5);
        viewIndices.put(R.id.left_title, 6);
        viewIndices.put(R.id.text_gchat_message_left, 7);
        viewIndices.put(R.id.speakLeft, 8);
    }

    public CardGridBinding2(View root) {
        // Nine slots, made of the root at 0 plus the eight mapped ids at 1 to 8.
        this(root, ViewDataBinding.e(root, 9, viewIndices));
    }

    private CardGridBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        // Views without a field of their own are still checked against their layout type
        CardView secondCard = (CardView) bindings[5];
        // The casts run in the order 5, 1, 6, 2, 8, 4, 7, 3, pairing each slot of the second group
        // with its counterpart in the first.
        CardView firstCard = (CardView) bindings[1];
        TextView secondTitle = (TextView) bindings[6];
        TextView firstTitle = (TextView) bindings[2];
        ImageView secondImage = (ImageView) bindings[8];
        ImageView firstImage = (ImageView) bindings[4];
        TextView secondSubtitle = (TextView) bindings[7];
        TextView firstSubtitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) return true;
        }
        return false;
    }
}
