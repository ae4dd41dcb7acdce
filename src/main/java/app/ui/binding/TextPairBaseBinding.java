/*
 * Holds two TextViews, btnClose and btnUpdate, as public final fields, set after the root goes to
 * ViewDataBinding with 0 and null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    public final TextView btnClose;
    public final TextView btnUpdate;

    public TextPairBaseBinding(View view, TextView btnClose, TextView btnUpdate) {
        super(view, 0, null);
        this.btnClose = btnClose;
        this.btnUpdate = btnUpdate;
    }
}
