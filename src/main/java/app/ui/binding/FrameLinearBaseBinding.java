/*
 * Keeps a FrameLayout and a LinearLayout as public final fields, set once after the root goes to
 * ViewDataBinding with 0 and null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearBaseBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout rowLayout;

    public FrameLinearBaseBinding(View view,
            FrameLayout contentFrame, LinearLayout rowLayout) {
        super(view, 0, null);
        this.contentFrame = contentFrame;
        this.rowLayout = rowLayout;
    }
}
