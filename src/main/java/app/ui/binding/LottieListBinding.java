package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {

	public final ImageView icon;

	// Container
	public final FrameLayout container;

	// Lottie View
	public final LottieAnimationView animationView;

	// List
	public final RecyclerView list;

	/**
	 * Fields are set after super(view, 0, null) returns, so icon, container, animationView and
	 * list are null for any code the ViewDataBinding constructor runs.
	 */
	public LottieListBinding(View view, ImageView icon, FrameLayout container, LottieAnimationView animationView, RecyclerView list) {
		super(view, 0, null);
		this.icon = icon;
		this.container = container;
		this.animationView = animationView;
		this.list = list;
	}

}
