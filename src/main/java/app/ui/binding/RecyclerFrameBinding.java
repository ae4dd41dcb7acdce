package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {

	public final FrameLayout container;
	public final RecyclerView recyclerView;
	public final LinearLayout saveSetting;

	/**
	 * Fields are set after super(view, 0, null) returns, so they are null for any code the ViewDataBinding
	 * constructor runs.
	 */
	public RecyclerFrameBinding(View view, FrameLayout container, RecyclerView recyclerView, LinearLayout saveSetting) {
		super(view, 0, null);
		this.container = container;
		this.recyclerView = recyclerView;
		this.saveSetting = saveSetting;
	}

}
