package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

	public final FrameLayout container;
	public final ImageView icon;

	/**
	 * Fields are set after super returns, so they are null for any code the ViewDataBinding constructor runs.
	 */
	public FrameImageBinding(View view, FrameLayout container, ImageView icon) {
		super(view, 0, null);
		this.container = container;
		this.icon = icon;
	}

}
