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

/**
 * Binding for a 30-slot layout. 24 views go to SettingsBindingBase, four more are only cast, and
 * the rest are the root and the included view.
 */
public final class ScrollFormBinding extends SettingsBindingBase {
    public static final SparseIntArray viewIndices;

    public long dirtyFlags = -1;

    // Maps view ids to their slot in the bindings array
    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(2131297347, 3);
        viewIndices.put(2131296387, 4);
        viewIndices.put(2131296715, 5);
        viewIndices.put(2131296612, 6);
        viewIndices.put(2131296712, 7);
        viewIndices.put(2131297288, 8);
        viewIndices.put(2131297286, 9);
        viewIndices.put(2131297344, 10);
        viewIndices.put(2131296713, 11);
        viewIndices.put(2131297289, 12);
        viewIndices.put(R.id.scrollView, 13);
        viewIndices.put(2131296678, 14);
        viewIndices.put(2131297114, 15);
        viewIndices.put(2131296461, 16);
        viewIndices.put(2131297265, 17);
        viewIndices.put(2131297152, 18);
        viewIndices.put(2131296610, 19);
        viewIndices.put(2131297314, 20);
        viewIndices.put(2131296495, 21);
        viewIndices.put(2131297217, 22);
        viewIndices.put(2131297382, 23);
        viewIndices.put(2131297342, 24);
        viewIndices.put(2131297315, 25);
        viewIndices.put(2131296496, 26);
        viewIndices.put(2131296577, 27);
        viewIndices.put(2131297447, 28);
        viewIndices.put(2131297058, 29);
    }

    public ScrollFormBinding(View root) {
        // The slot count 30 is one more than the highest slot in viewIndices (29). Slots 0 to 2
        // are absent from the map.
        this(root, ViewDataBinding.e(root, 30, viewIndices));
    }

    private ScrollFormBinding(View root, Object[] bindings) {
        // The arguments must follow the parameter order of SettingsBindingBase, not slot order.
        // Many neighbours are ImageViews or ConstraintLayouts, so a swapped pair still compiles
        // but binds the wrong view.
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
        // The root in slot 0 must be a ConstraintLayout; any other root type fails this cast.
        constraintLayout.setTag(null);
        View includedView = (View) bindings[2];
        // Slot 2 can be null, so the helper is called only for a present view.
        if (includedView != null) ViewAttachHelper.bind(includedView);
        i(root);
        synchronized (this) {
            // Set under the same lock that b() reads, so b() reports true from construction until
            // a() runs.
            dirtyFlags = 1;
        }
        f();
    }

    @Override
    public final void a() {
        // Clears all flags. Afterwards b() returns false until dirtyFlags changes again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        // The read is inside the lock because a non-volatile long write is not guaranteed atomic
        // in Java. This way a half-written value is never seen.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }
}
