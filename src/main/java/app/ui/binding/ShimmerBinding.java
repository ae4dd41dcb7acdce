/*
 * Binding that places three ids at slots 3 to 5. The constructor hands slot 5 as actionButton,
 * slot 3 as flAdplaceholder and slot 1 as secondContainer to ButtonFrameBinding. It then clears
 * the tags of secondContainer and the ConstraintLayout root, binds an optional included layout
 * from slot 2 through ViewBindingAdapterCompat, and sets dirtyFlags to 1 under the instance lock;
 * a() clears it and b() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewBindingAdapterCompat;
import go.translate.free.language.translate.camera.translator.R;

public final class ShimmerBinding extends ButtonFrameBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fl_adplaceholder, 3);
        VIEW_IDS.put(R.id.loading, 4);
        VIEW_IDS.put(R.id.btnContinue, 5);
    }

    public long dirtyFlags = -1;

    public ShimmerBinding(View view) {
        // 6 is one more than the highest slot in VIEW_IDS, 5.
        this(view, e(view, 6, VIEW_IDS));
    }
    private ShimmerBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[5],
              (FrameLayout) bindings[3],
              (FrameLayout) bindings[1]);
        // secondContainer is the FrameLayout from slot 1, assigned by ButtonFrameBinding's
        // constructor.
        this.secondContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds an included layout, present only in some configurations
        Object included = bindings[2];
        if (included != null) {
            ViewBindingAdapterCompat.bind((View) included);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
