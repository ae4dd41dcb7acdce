package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds 20 views, all final and set once. The four section rows and three action rows are all
 * LinearLayouts, so their position in the constructor alone decides which field gets which view.
 */
public abstract class LinearFormBaseBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    public final CardView summaryCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout actionRowOne;
    public final LinearLayout actionRowTwo;
    public final LinearLayout actionRowThree;
    public final ImageView coverImage;
    public final RecyclerView itemList;
    public final TextView footerText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final CardView bottomCard;

    /**
     * Order matters most for same-typed runs: sectionOne to sectionFour, actionRowOne to
     * actionRowThree, and the two ConstraintLayouts and CardViews. A swap there compiles silently.
     */
    public LinearFormBaseBinding(View view,
            FrameLayout contentFrame,
            LinearLayout sectionOne, LinearLayout sectionTwo,
            LinearLayout sectionThree, LinearLayout sectionFour,
            ImageView iconView, androidx.constraintlayout.widget.ConstraintLayout bodyLayout,
            CardView summaryCard, TextView titleText, TextView subtitleText,
            LinearLayout actionRowOne, LinearLayout actionRowTwo, LinearLayout actionRowThree,
            ImageView coverImage, RecyclerView itemList, TextView footerText,
            ImageView leadingIcon, ImageView trailingIcon,
            androidx.constraintlayout.widget.ConstraintLayout footerLayout, CardView bottomCard) {
        super(view, 0, null);
        this.contentFrame = contentFrame;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.iconView = iconView;
        this.bodyLayout = bodyLayout;
        this.summaryCard = summaryCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionRowOne = actionRowOne;
        this.actionRowTwo = actionRowTwo;
        this.actionRowThree = actionRowThree;
        this.coverImage = coverImage;
        this.itemList = itemList;
        this.footerText = footerText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.footerLayout = footerLayout;
        this.bottomCard = bottomCard;
    }
}
