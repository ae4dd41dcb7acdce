/*
 * Binding whose VIEW_IDS assigns slots 3 to 19 by resource id. The constructor casts eleven slots,
 * including the PreviewView in slot 12, and hands them to databinding.CameraBinding. It then
 * clears the tags of adContainer and the ConstraintLayout root and binds an optional included
 * layout from slot 2. dirtyFlags is guarded by the instance lock and becomes 1 at the end of
 * construction; a() resets it to 0 and b() reports whether any bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ViewAttachHelper;
import go.translate.free.language.translate.camera.translator.R;

public final class MainScreenBinding extends databinding.CameraBinding  {

    /**
     * Keys are layout ids and values are slots in the array the constructor reads. Slots 0 to 2
     * have no entry here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.langController, 3);
        VIEW_IDS.put(R.id.ivBack, 4);
        VIEW_IDS.put(R.id.langLeft, 5);
        VIEW_IDS.put(R.id.tvLangLeft, 6);
        VIEW_IDS.put(R.id.t1, 7);
        VIEW_IDS.put(R.id.switchLang, 8);
        VIEW_IDS.put(R.id.langRight, 9);
        VIEW_IDS.put(R.id.tvLangRight, 10);
        VIEW_IDS.put(R.id.t2, 11);
        VIEW_IDS.put(R.id.previewView, 12);
        VIEW_IDS.put(R.id.l1, 13);
        VIEW_IDS.put(R.id.l2, 14);
        VIEW_IDS.put(R.id.l3, 15);
        VIEW_IDS.put(R.id.l4, 16);
        VIEW_IDS.put(R.id.selectPhoto, 17);
        VIEW_IDS.put(R.id.capture, 18);
        VIEW_IDS.put(R.id.flash, 19);
    }

    /**
     * It starts at -1 with every bit set, and the constructor replaces it with 1 once i(view) has
     * run.
     */
    public long dirtyFlags = -1;

    public MainScreenBinding(View view) {
        // 20 is one more than the highest slot, 19.
        this(view, ViewDataBinding.e(view, 20, VIEW_IDS));
    }
    private MainScreenBinding(View view, Object[] bindings) {
        // The order must match the databinding.CameraBinding constructor: slots 18, 19, 4, 5, 9, 1,
        // 12, 17, 8, 6, 10. Any slot holding a different widget type throws ClassCastException
        // here.
        super(view, (FrameLayout) bindings[18],
              (ImageView) bindings[19],
              (ImageView) bindings[4],
              (ConstraintLayout) bindings[5],
              (ConstraintLayout) bindings[9],
              (FrameLayout) bindings[1],
              (PreviewView) bindings[12],
              (ImageView) bindings[17],
              (ImageView) bindings[8],
              (TextView) bindings[6],
              (TextView) bindings[10]);
        // adContainer belongs to the superclass, and if that constructor leaves it null, this line
        // throws NullPointerException.
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds an included layout, present only in some configurations
        Object included = bindings[2];
        // When slot 2 is empty, ViewAttachHelper is not called; a non-View there throws
        // ClassCastException at the cast.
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
