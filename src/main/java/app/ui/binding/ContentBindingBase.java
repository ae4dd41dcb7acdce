package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Holds the six views of the content layout. Each final field is set once in the constructor.
 */
public abstract class ContentBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView title;
    public final WormDotsIndicator indicator;
    public final FrameLayout container;
    public final TextView subtitle;
    public final TextView footer;
    public final ViewPager2 viewPager;

    /**
     * No argument is checked, so a null view from the subclass is stored as null.
     */
    public ContentBindingBase(View root, TextView title, WormDotsIndicator indicator, FrameLayout container, TextView subtitle, TextView footer, ViewPager2 viewPager) {
        super(root, 0, null);
        this.title = title;
        this.indicator = indicator;
        this.container = container;
        this.subtitle = subtitle;
        this.footer = footer;
        this.viewPager = viewPager;
    }

}
