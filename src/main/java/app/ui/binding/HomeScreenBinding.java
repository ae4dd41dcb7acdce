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

public final class HomeScreenBinding extends bindings.PhotoConfirmBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296687, 3);
        VIEW_IDS.put(2131296712, 4);
        VIEW_IDS.put(2131297377, 5);
        VIEW_IDS.put(2131297288, 6);
        VIEW_IDS.put(2131297286, 7);
        VIEW_IDS.put(2131296713, 8);
        VIEW_IDS.put(2131297378, 9);
        VIEW_IDS.put(2131297289, 10);
        VIEW_IDS.put(2131297135, 11);
        VIEW_IDS.put(2131296487, 12);
        VIEW_IDS.put(2131296502, 13);
        VIEW_IDS.put(2131297365, 14);
    }

    public long dirtyFlags = -1;

    public HomeScreenBinding(View view) {
        // Passes 15, one past the highest slot (14). Slots 1 and 2 are not in VIEW_IDS.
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
        // bindings[0] must be a ConstraintLayout, or the cast on the next line throws.
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds an included layout, present only in some configurations
        Object included = bindings[2];
        // The included layout is bound before i(view) and skipped entirely when slot 2 is null.
        if (included != null) {
            ViewAttachHelper.bind((View) included);
        }
        i(view);
        // From here b() returns true until a() clears the flags.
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
