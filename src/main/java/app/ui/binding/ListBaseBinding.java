/*
 * Holds an ImageView, a FrameLayout, a Lottie animation view and a RecyclerView as public final
 * fields. They are set in parameter order after the root goes to ViewDataBinding with 0 and null,
 * and ListBinding2 fills them from its slot array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final FrameLayout contentFrame;
    public final LottieAnimationView animationView;
    public final RecyclerView itemList;

    public ListBaseBinding(View view,
            ImageView iconView, FrameLayout contentFrame,
            LottieAnimationView animationView, RecyclerView itemList) {
        super(view, 0, null);
        this.iconView = iconView;
        this.contentFrame = contentFrame;
        this.animationView = animationView;
        this.itemList = itemList;
    }
}
