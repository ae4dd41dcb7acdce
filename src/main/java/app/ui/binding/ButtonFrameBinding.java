package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {

	public final AppCompatButton actionButton;

	// Containers
	public final FrameLayout flAdplaceholder;
	public final FrameLayout secondContainer;

	/**
	 * Fields are set after super(view, 0, null) returns, so they are null for any code the ViewDataBinding
	 * constructor runs.
	 */
	public ButtonFrameBinding(View view, AppCompatButton actionButton, FrameLayout flAdplaceholder, FrameLayout secondContainer) {
		super(view, 0, null);
		this.actionButton = actionButton;
		this.flAdplaceholder = flAdplaceholder;
		this.secondContainer = secondContainer;
	}

}
