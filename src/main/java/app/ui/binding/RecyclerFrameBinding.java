package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends h_2 {

	public final FrameLayout container;
	public final RecyclerView recyclerView;
	public final LinearLayout footer;

	/**
	 * Fields are set after super(view, 0, null) returns, so they are null for any code the h_2
	 * constructor runs.
	 */
	public RecyclerFrameBinding(View view, FrameLayout container, RecyclerView recyclerView, LinearLayout footer) {
		super(view, 0, null);
		this.container = container;
		this.recyclerView = recyclerView;
		this.footer = footer;
	}

}
