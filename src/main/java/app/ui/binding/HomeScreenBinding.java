/*
 * Binding whose VIEW_IDS assigns slots 3 to 14 by resource id. The constructor casts ten slots and
 * hands them to bindings.PhotoConfirmBinding, then clears the tags of adContainer and the
 * ConstraintLayout root and binds an optional included layout from slot 2. dirtyFlags is guarded
 * by the instance lock and is set to 1 at the end of construction; a() resets it to 0 and b()
 * reports whether any bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ViewAttachHelper;
import go.translate.free.language.translate.camera.translator.R;

public final class HomeScreenBinding extends bindings.PhotoConfirmBinding  {

    /**
     * Keys are layout ids and values are slots in the array the constructor reads. Slots 0 to 2
     * have no entry here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivBack, 3);
        VIEW_IDS.put(R.id.langLeft, 4);
        VIEW_IDS.put(R.id.tvLangLeft, 5);
        VIEW_IDS.put(R.id.t1, 6);
        VIEW_IDS.put(R.id.switchLang, 7);
        VIEW_IDS.put(R.id.langRight, 8);
        VIEW_IDS.put(R.id.tvLangRight, 9);
        VIEW_IDS.put(R.id.t2, 10);
        VIEW_IDS.put(R.id.preview, 11);
        VIEW_IDS.put(R.id.controller, 12);
        VIEW_IDS.put(R.id.crop, 13);
        VIEW_IDS.put(R.id.translate, 14);
    }

    public long dirtyFlags = -1;

    public HomeScreenBinding(View view) {
        // 15 is one more than the highest slot, 14.
        this(view, ViewDataBinding.e(view, 15, VIEW_IDS));
    }
    private HomeScreenBinding(View view, Object[] bindings) {
        // The order must match the bindings.PhotoConfirmBinding constructor: slots 13, 3, 4, 8, 1, 11, 7,
        // 14, 5, 9. A slot holding a different widget type throws ClassCastException here.
        super(view, (LinearLayout) bindings[13],
              (ImageView) bindings[3],
              (ConstraintLayout) bindings[4],
              (ConstraintLayout) bindings[8],
              (FrameLayout) bindings[1],
              (ImageView) bindings[11],
              (ImageView) bindings[7],
              (LinearLayout) bindings[14],
              (TextView) bindings[5],
              (TextView) bindings[9]);
        // adContainer belongs to the superclass, and if that constructor leaves it null, this line
        // throws NullPointerException.
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds an included layout, present only in some configurations
        Object included = bindings[2];
        // When slot 2 is empty, ViewAttachHelper is not called; a non-View there fails the cast.
        if (included != null) {
            ViewAttachHelper.bind((View) included);
        }
        i(view);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            // Any nonzero value counts, the initial -1 included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
