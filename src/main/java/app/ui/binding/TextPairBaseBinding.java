package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two TextViews; both are final and set only in the constructor.
 */
public abstract class TextPairBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    public TextPairBaseBinding(View view, TextView titleText, TextView subtitleText) {
        super(view, 0, null);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
