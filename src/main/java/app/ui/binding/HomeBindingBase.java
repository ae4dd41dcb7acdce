/*
 * Gives the settings screen one final reference per row, plus the back button, a content frame and
 * the version label. Each row is a ConstraintLayout that the screen can use as a tap target.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the settings screen (setting_view), in the order HomeBinding passes them:
 * slots 6, 5, 1, 21, 17, 11, 27, 19, 31, 25, 29, 13, 15, 23, 33. Most names follow the view ids;
 * the comments name the row each one is.
 */
public abstract class HomeBindingBase extends androidx.databinding.ViewDataBinding {
    // premium
    public final ConstraintLayout upgradeButton;
    // back
    public final ImageView ivBack;
    public final FrameLayout contentFrame;
    // consent
    public final ConstraintLayout consentButton;
    // change language
    public final ConstraintLayout llChangeLanguage;
    // favourites
    public final ConstraintLayout llFavourite;
    // feedback
    public final ConstraintLayout llFeedback;
    // how to
    public final ConstraintLayout llHowTo;
    // privacy policy
    public final ConstraintLayout llPrivacy;
    // rate
    public final ConstraintLayout llRate;
    // share
    public final ConstraintLayout llShare;
    // subscriptions
    public final ConstraintLayout llSubManager;
    // text to speech
    public final ConstraintLayout llTts;
    // update
    public final ConstraintLayout llUpdate;
    /**
     * The only TextView here, so it is the one the screen writes text into.
     */
    public final TextView versionText;

    /**
     * Fifteen views are stored in parameter order, and twelve of them are ConstraintLayouts.
     * Passing two rows in swapped order still compiles but makes one row run the other's action.
     * Check the caller's order whenever a row is added or moved.
     */
    public HomeBindingBase(View root, ConstraintLayout upgradeButton, ImageView ivBack,
            FrameLayout contentFrame, ConstraintLayout consentButton, ConstraintLayout llChangeLanguage,
            ConstraintLayout llFavourite, ConstraintLayout llFeedback, ConstraintLayout llHowTo,
            ConstraintLayout llPrivacy, ConstraintLayout llRate, ConstraintLayout llShare,
            ConstraintLayout llSubManager, ConstraintLayout llTts, ConstraintLayout llUpdate,
            TextView versionText) {
        super(root, 0, null);
        this.upgradeButton = upgradeButton;
        this.ivBack = ivBack;
        this.contentFrame = contentFrame;
        this.consentButton = consentButton;
        this.llChangeLanguage = llChangeLanguage;
        this.llFavourite = llFavourite;
        this.llFeedback = llFeedback;
        this.llHowTo = llHowTo;
        this.llPrivacy = llPrivacy;
        this.llRate = llRate;
        this.llShare = llShare;
        this.llSubManager = llSubManager;
        this.llTts = llTts;
        this.llUpdate = llUpdate;
        this.versionText = versionText;
    }
}
