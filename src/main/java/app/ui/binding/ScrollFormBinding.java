/*
 * Fills SettingsBindingBase from a 30-slot view array. The private constructor casts 24 slots into
 * the base constructor and casts four more views that get no field. It clears the tags on the root
 * ConstraintLayout and on adContainer, and passes slot 2, when present, to ViewAttachHelper.bind.
 * It then sets the dirty flag that a() clears and b() tests under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ViewAttachHelper;

import go.translate.free.language.translate.camera.translator.R;

public final class ScrollFormBinding extends SettingsBindingBase {
    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        // Covers slots 3 to 29. Slots 0 to 2 are read in the constructor as the root, the frame
        // and an optional view.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.toolbar, 3);
        viewIndices.put(R.id.back, 4);
        viewIndices.put(R.id.langWrapper, 5);
        viewIndices.put(R.id.fromLang, 6);
        viewIndices.put(R.id.langLeft, 7);
        viewIndices.put(R.id.t1, 8);
        viewIndices.put(R.id.switchLang, 9);
        viewIndices.put(R.id.toLang, 10);
        viewIndices.put(R.id.langRight, 11);
        viewIndices.put(R.id.t2, 12);
        viewIndices.put(R.id.scrollView, 13);
        viewIndices.put(R.id.inputQuery, 14);
        viewIndices.put(R.id.paste, 15);
        viewIndices.put(R.id.clearText, 16);
        viewIndices.put(R.id.startTranslate, 17);
        viewIndices.put(R.id.record, 18);
        viewIndices.put(R.id.fromController, 19);
        viewIndices.put(R.id.textToSpeechQuery, 20);
        viewIndices.put(R.id.copyQuery, 21);
        viewIndices.put(R.id.seperate, 22);
        viewIndices.put(R.id.tvResult, 23);
        viewIndices.put(R.id.toController, 24);
        viewIndices.put(R.id.textToSpeechResult, 25);
        viewIndices.put(R.id.copyResult, 26);
        viewIndices.put(R.id.favorite, 27);
        viewIndices.put(R.id.zoom, 28);
        viewIndices.put(R.id.newTranslation, 29);
    }

    public ScrollFormBinding(View root) {
        // 30 slots, because the highest slot, 29 (newTranslation), plus one gives 30.
        this(root, ViewDataBinding.e(root, 30, viewIndices));
    }

    private ScrollFormBinding(View root, Object[] bindings) {
        // Arguments follow the mapped ids in alphabetical order, from back (slot 4) to zoom (slot
        // 28), with the frame in slot 1 placed between langRight and newTranslation. Five
        // ImageView slots open the list (4, 16, 21, 26, 27) and four more come later (9, 20, 25,
        // 28). A swap among these compiles and passes the casts, and so would a swap among the
        // ConstraintLayout slots 19, 6, 24 and 10. Slot 22 (seperate) is cast to plain View, so
        // any view type passes there.
        super(root,
                (ImageView) bindings[4],
                (ImageView) bindings[16],
                (ImageView) bindings[21],
                (ImageView) bindings[26],
                (ImageView) bindings[27],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[6],
                (AppCompatEditText) bindings[14],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (FrameLayout) bindings[1],
                (CardView) bindings[29],
                (LinearLayout) bindings[15],
                (CardView) bindings[18],
                (ScrollView) bindings[13],
                (View) bindings[22],
                (AppCompatButton) bindings[17],
                (ImageView) bindings[9],
                (ImageView) bindings[20],
                (ImageView) bindings[25],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[23],
                (ImageView) bindings[28]);
        // Views without a field of their own are still checked against their layout type
        ConstraintLayout unboundLayout = (ConstraintLayout) bindings[5];
        ImageView unboundFirstImage = (ImageView) bindings[8];
        ImageView unboundSecondImage = (ImageView) bindings[12];
        Toolbar toolbar = (Toolbar) bindings[3];
        // adContainer is set from slot 1 inside super(...), so this must come after that call.
        adContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Slot 2 may be null, and then the bind call is skipped.
        View includedView = (View) bindings[2];
        if (includedView != null) ViewAttachHelper.bind(includedView);
        i(root);
        synchronized (this) {
            // Written under the same lock that a() and b() use.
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
