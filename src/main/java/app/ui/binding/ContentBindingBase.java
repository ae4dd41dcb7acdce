/*
 * Keeps six views as public final fields, each stored once by position after the superclass is
 * built with the root view, 0 and null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ContentBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView description;
    public final WormDotsIndicator indicator;
    public final FrameLayout container;
    public final TextView next;
    public final TextView title;
    public final ViewPager2 viewPager;

    /**
     * description, next and title are all TextView parameters, so swapping any two still compiles
     * and stores the wrong view.
     */
    public ContentBindingBase(View root, TextView description, WormDotsIndicator indicator, FrameLayout container, TextView next, TextView title, ViewPager2 viewPager) {
        super(root, 0, null);
        this.description = description;
        this.indicator = indicator;
        this.container = container;
        this.next = next;
        this.title = title;
        this.viewPager = viewPager;
    }

}
