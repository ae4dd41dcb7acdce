/*
 * Builds the LinearFormBaseBinding fields from a 29-slot array of views. The private constructor
 * casts twenty slots into the base class's fields and casts seven more views that get no field. It
 * clears the tags on the root ConstraintLayout and the frame, and passes slot 2, when present, to
 * ViewBindingAdapterCompat.bind. Last, it sets the dirty flag that a() clears and b() tests under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBindingAdapterCompat;

import go.translate.free.language.translate.camera.translator.R;

public final class LinearFormBinding extends LinearFormBaseBinding {
    public static final SparseIntArray viewIndices;

    /**
     * Reads -1 from the initializer during the constructor body until it is set to 1, and b()
     * treats both as dirty.
     */
    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        // Covers slots 3 to 28. Slot 0 is the root, slot 1 the frame and slot 2 an optional view,
        // and none of these is keyed by id here.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.toolbar, 3);
        viewIndices.put(R.id.title, 4);
        viewIndices.put(R.id.setting, 5);
        viewIndices.put(R.id.favorite, 6);
        viewIndices.put(R.id.premium, 7);
        viewIndices.put(R.id.mainWrapper, 8);
        viewIndices.put(R.id.fromLang, 9);
        viewIndices.put(R.id.changeFromLang, 10);
        viewIndices.put(R.id.langLeft, 11);
        viewIndices.put(R.id.switchLang, 12);
        viewIndices.put(R.id.toLang, 13);
        viewIndices.put(R.id.changeToLang, 14);
        viewIndices.put(R.id.langRight, 15);
        viewIndices.put(R.id.inputText, 16);
        viewIndices.put(R.id.paste, 17);
        viewIndices.put(R.id.mainFunction, 18);
        viewIndices.put(R.id.conversation, 19);
        viewIndices.put(R.id.voiceTranslator, 20);
        viewIndices.put(R.id.camera, 21);
        viewIndices.put(R.id.extentFeatures, 22);
        viewIndices.put(R.id.magicTranslator, 23);
        viewIndices.put(R.id.assistantGpt, 24);
        viewIndices.put(R.id.recently, 25);
        viewIndices.put(R.id.seeAll, 26);
        viewIndices.put(R.id.rvRecent, 27);
        viewIndices.put(R.id.noHistory, 28);
    }

    public LinearFormBinding(View root) {
        // 29 slots, because the highest slot, 28 (noHistory), plus one gives 29.
        this(root, ViewDataBinding.e(root, 29, viewIndices));
    }

    private LinearFormBinding(View root, Object[] bindings) {
        // Each base field takes the slot of the id with its own name. The exceptions are itemList,
        // which takes slot 27 (rvRecent), and contentFrame, which takes slot 1. For example,
        // assistantGpt is slot 24 and camera slot 21.
        super(root,
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[22],
                (ImageView) bindings[6],
                (ConstraintLayout) bindings[9],
                (CardView) bindings[16],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[17],
                (ImageView) bindings[7],
                (RecyclerView) bindings[27],
                (TextView) bindings[26],
                (ImageView) bindings[5],
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[13],
                (CardView) bindings[20]);
        // Views without a field of their own are still checked against their layout type
        ImageView unboundFirstImage = (ImageView) bindings[10];
        ImageView unboundSecondImage = (ImageView) bindings[14];
        ConstraintLayout unboundLayout = (ConstraintLayout) bindings[18];
        CardView unboundFirstCard = (CardView) bindings[8];
        CardView unboundSecondCard = (CardView) bindings[25];
        TextView titleView = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        // contentFrame is only set once super(...) has returned, so this call cannot move above
        // it.
        contentFrame.setTag(null);
        ConstraintLayout linearFormRoot = (ConstraintLayout) bindings[0];
        linearFormRoot.setTag(null);
        View includedView = (View) bindings[2];
        // Slot 2 may be null, and then the bind call is skipped. This class uses
        // ViewBindingAdapterCompat, where the list bindings use ViewAttachHelper.
        if (includedView != null) ViewBindingAdapterCompat.bind(includedView);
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
