/*
 * Keeps four views as public final fields, an ImageView, a FrameLayout, a LottieAnimationView and
 * a RecyclerView, each stored once by the constructor from its positional argument after the
 * superclass is built with the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedListBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView iconView;
    public final FrameLayout container;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;

    public AnimatedListBindingBase(View root, ImageView iconView, FrameLayout container, LottieAnimationView animationView, RecyclerView recyclerView) {
        super(root, 0, null);
        this.iconView = iconView;
        this.container = container;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }

}
