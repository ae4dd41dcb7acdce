package app.ui.binding;

import android.view.View;

import androidx.databinding.h_2;

public abstract class SingleViewBinding extends h_2 {

	public final View contentView;

	/**
	 * contentView is assigned only after super returns, so it is null for any code run from the
	 * h_2 constructor.
	 */
	public SingleViewBinding(View view, View contentView) {
		super(view, 0, null);
		this.contentView = contentView;
	}

}
