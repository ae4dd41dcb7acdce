/*
 * Fills TextPairBaseBinding from a three-slot view array, clears the root LinearLayout's tag and
 * sets the dirty flag that a() clears and b() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import go.translate.free.language.translate.camera.translator.R;

public final class TextPairBinding extends TextPairBaseBinding {
    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.btnUpdate, 1);
        viewIndices.put(R.id.btnClose, 2);
    }

    public TextPairBinding(View root) {
        // Three slots: the root at 0, btnUpdate at 1 and btnClose at 2.
        this(root, ViewDataBinding.e(root, 3, viewIndices));
    }

    private TextPairBinding(View root, Object[] bindings) {
        // The base takes btnClose first, so slot 2 (btnClose) goes before slot 1 (btnUpdate). Both
        // are TextViews, so swapping them would still compile.
        super(root,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
