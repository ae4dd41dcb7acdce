package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the two buttons, the error help frame and the icon of one layout. Each is set once in the
 * constructor.
 */
public abstract class ButtonBarBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final AppCompatButton positive;
    public final AppCompatButton negative;
    public final FrameLayout errorHelp;
    public final ImageView iconView;

    public ButtonBarBindingBase(View root, AppCompatButton positive, AppCompatButton negative, FrameLayout errorHelp, ImageView iconView) {
        super(root, 0, null);
        this.positive = positive;
        this.negative = negative;
        this.errorHelp = errorHelp;
        this.iconView = iconView;
    }

}
