package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.h_2;

public abstract class FrameImageBinding extends h_2 {

	public final FrameLayout container;
	public final ImageView icon;

	/**
	 * Fields are set after super returns, so they are null for any code the h_2 constructor runs.
	 */
	public FrameImageBinding(View view, FrameLayout container, ImageView icon) {
		super(view, 0, null);
		this.container = container;
		this.icon = icon;
	}

}
