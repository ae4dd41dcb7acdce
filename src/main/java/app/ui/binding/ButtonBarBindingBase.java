package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the two buttons, the ad frame and the icon of one layout. Each is set once in the
 * constructor.
 */
public abstract class ButtonBarBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final AppCompatButton checkTts;
    public final AppCompatButton download;
    public final FrameLayout flAdplaceholder;
    public final ImageView iconView;

    public ButtonBarBindingBase(View root, AppCompatButton checkTts, AppCompatButton download, FrameLayout flAdplaceholder, ImageView iconView) {
        super(root, 0, null);
        this.checkTts = checkTts;
        this.download = download;
        this.flAdplaceholder = flAdplaceholder;
        this.iconView = iconView;
    }

}
