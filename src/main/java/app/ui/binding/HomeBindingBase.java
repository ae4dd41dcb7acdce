package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the settings screen (setting_view), in the order HomeBinding passes them:
 * slots 6, 5, 1, 21, 17, 11, 27, 19, 31, 25, 29, 13, 15, 23, 33. The names are those SettingView
 * reads; the comments name the row each one is.
 */
public abstract class HomeBindingBase extends androidx.databinding.ViewDataBinding {
    // premium
    public final ConstraintLayout upgradeButton;
    // back
    public final ImageView restoreButton;
    public final FrameLayout contentFrame;
    // consent
    public final ConstraintLayout consentButton;
    // change language
    public final ConstraintLayout rateButton;
    // favourites
    public final ConstraintLayout backButton;
    // feedback
    public final ConstraintLayout termsButton;
    // how to
    public final ConstraintLayout privacyButton;
    // privacy policy
    public final ConstraintLayout contactButton;
    // rate
    public final ConstraintLayout donateButton;
    // share
    public final ConstraintLayout languageButton;
    // subscriptions
    public final ConstraintLayout moreAppsButton;
    // text to speech
    public final ConstraintLayout shareButton;
    // update
    public final ConstraintLayout feedbackButton;
    public final TextView versionText;

    public HomeBindingBase(View root, ConstraintLayout upgradeButton, ImageView restoreButton,
            FrameLayout contentFrame, ConstraintLayout consentButton, ConstraintLayout rateButton,
            ConstraintLayout backButton, ConstraintLayout termsButton, ConstraintLayout privacyButton,
            ConstraintLayout contactButton, ConstraintLayout donateButton, ConstraintLayout languageButton,
            ConstraintLayout moreAppsButton, ConstraintLayout shareButton, ConstraintLayout feedbackButton,
            TextView versionText) {
        super(root, 0, null);
        this.upgradeButton = upgradeButton;
        this.restoreButton = restoreButton;
        this.contentFrame = contentFrame;
        this.consentButton = consentButton;
        this.rateButton = rateButton;
        this.backButton = backButton;
        this.termsButton = termsButton;
        this.privacyButton = privacyButton;
        this.contactButton = contactButton;
        this.donateButton = donateButton;
        this.languageButton = languageButton;
        this.moreAppsButton = moreAppsButton;
        this.shareButton = shareButton;
        this.feedbackButton = feedbackButton;
        this.versionText = versionText;
    }
}
