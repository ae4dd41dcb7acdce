package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds 24 views of a detail form. Every field is final and assigned only in the constructor, so
 * subclasses must pass all of them to super(...).
 */
public abstract class DetailFormBaseBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final TextView titleText;
    public final AppCompatButton actionButton;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView subtitleText;
    public final CardView headerCard;
    public final TextView captionText;
    public final TextView labelText;
    public final ImageView thumbnail;
    public final TextView hintText;
    public final LinearLayout infoRow;
    public final TextView detailText;
    public final FrameLayout contentFrame;
    public final RelativeLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final CardView bottomCard;
    public final LinearLayout footerRow;
    public final TextView footerText;
    public final RecyclerView itemList;
    public final ImageView closeIcon;
    public final AppCompatEditText inputField;
    public final TextView errorText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    /**
     * Parameter order is the contract with subclasses. Neighbours often share a type (ImageView,
     * TextView, CardView, ConstraintLayout), so a swapped argument compiles and binds the wrong
     * view. No null checks are made; a null argument is stored as is.
     */
    public DetailFormBaseBinding(View view,
            ImageView primaryImage, TextView titleText, AppCompatButton actionButton,
            ImageView leadingIcon, ImageView trailingIcon, TextView subtitleText,
            CardView headerCard, TextView captionText, TextView labelText,
            ImageView thumbnail, TextView hintText, LinearLayout infoRow,
            TextView detailText, FrameLayout contentFrame, RelativeLayout headerLayout,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout, CardView bottomCard,
            LinearLayout footerRow, TextView footerText, RecyclerView itemList,
            ImageView closeIcon, AppCompatEditText inputField, TextView errorText,
            androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
        super(view, 0, null);
        this.primaryImage = primaryImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitleText = subtitleText;
        this.headerCard = headerCard;
        this.captionText = captionText;
        this.labelText = labelText;
        this.thumbnail = thumbnail;
        this.hintText = hintText;
        this.infoRow = infoRow;
        this.detailText = detailText;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bottomCard = bottomCard;
        this.footerRow = footerRow;
        this.footerText = footerText;
        this.itemList = itemList;
        this.closeIcon = closeIcon;
        this.inputField = inputField;
        this.errorText = errorText;
        this.footerLayout = footerLayout;
    }
}
