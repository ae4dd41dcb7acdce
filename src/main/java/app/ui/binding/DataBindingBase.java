package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {

	/**
	 * Adds no state; view, count and component pass unchanged to ViewDataBinding.
	 */
	public DataBindingBase(View view, int count, Object component) {
		super(view, count, component);
	}

}
