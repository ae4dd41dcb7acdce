package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

	public final View contentView;

	/**
	 * contentView is assigned only after super returns, so it is null for any code run from the
	 * ViewDataBinding constructor.
	 */
	public SingleViewBinding(View view, View contentView) {
		super(view, 0, null);
		this.contentView = contentView;
	}

}
