package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds twenty-four views. Each final field is set once from the matching constructor parameter
 * and is never reassigned.
 */
public abstract class SettingsBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView appBarIconOne;
    public final ImageView leftIconView;
    public final ImageView appBarIconTwo;
    /**
     * appBarIconound is used as it stands; renaming a field breaks every caller that reads it.
     */
    public final ImageView appBarIconound;
    public final ImageView favouriteButton;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomLayout;
    public final AppCompatEditText inputText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout presenterContainer;
    /**
     * cardView is a CardView and buttonRow is a LinearLayout, so callers get containers here, not
     * text views.
     */
    public final CardView cardView;
    public final LinearLayout buttonRow;
    public final CardView secondCardView;
    public final ScrollView scrollView;
    /**
     * Typed as plain View, so any view class is accepted.
     */
    public final View dividerView;
    public final AppCompatButton actionButton;
    public final ImageView translateVoiceIconView;
    public final ImageView secondIconView;
    public final ImageView typeVoiceIconView;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout voiceLayoutTwo;
    public final TextView outputText;
    public final ImageView ad;

    /**
     * Nine ImageView and four ConstraintLayout parameters are spread through this list, with
     * appBarIconThree before appBarIconTwo. Swapping two arguments of the same type still compiles
     * and assigns the wrong view.
     */
    public SettingsBindingBase(View root, ImageView appBarIconOne, ImageView appBarIconThree, ImageView appBarIconTwo, ImageView appBarIconound, ImageView appBarIconor, ConstraintLayout appBarLayout, ConstraintLayout bottomLayout, AppCompatEditText inputText, TextView messageText, TextView positionText, FrameLayout presenterContainer, CardView ruralText, LinearLayout scoreText, CardView scoreView, ScrollView scrollText, View symbolView, AppCompatButton transcribeButton, ImageView translateVoiceIconView, ImageView transliterateVoiceIconView, ImageView typeVoiceIconView, ConstraintLayout voiceLayoutOne, ConstraintLayout voiceLayoutTwo, TextView post, ImageView ad) {
        super(root, 0, null);
        this.appBarIconOne = appBarIconOne;
        this.leftIconView = appBarIconThree;
        this.appBarIconTwo = appBarIconTwo;
        this.appBarIconound = appBarIconound;
        this.favouriteButton = appBarIconor;
        this.topContainer = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.inputText = inputText;
        this.titleText = messageText;
        this.subtitleText = positionText;
        this.presenterContainer = presenterContainer;
        this.cardView = ruralText;
        this.buttonRow = scoreText;
        this.secondCardView = scoreView;
        this.scrollView = scrollText;
        this.dividerView = symbolView;
        this.actionButton = transcribeButton;
        this.translateVoiceIconView = translateVoiceIconView;
        this.secondIconView = transliterateVoiceIconView;
        this.typeVoiceIconView = typeVoiceIconView;
        this.firstContainer = voiceLayoutOne;
        this.voiceLayoutTwo = voiceLayoutTwo;
        this.outputText = post;
        this.ad = ad;
    }

}
