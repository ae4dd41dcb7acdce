package app.ui.binding;

import android.view.View;

import androidx.databinding.h_2;

public abstract class DataBindingBase extends h_2 {

	/**
	 * Adds no state; view, count and component pass unchanged to h_2.
	 */
	public DataBindingBase(View view, int count, Object component) {
		super(view, count, component);
	}

}
