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
    public final ImageView appBarIconThree;
    public final ImageView appBarIconTwo;
    /**
     * appBarIconound and appBarIconor are used as they stand; renaming a field breaks every caller
     * that reads it.
     */
    public final ImageView appBarIconound;
    public final ImageView appBarIconor;
    public final ConstraintLayout appBarLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatEditText inputText;
    public final TextView messageText;
    public final TextView positionText;
    public final FrameLayout presenterContainer;
    /**
     * ruralText is a CardView and scoreText is a LinearLayout, so callers get containers here, not
     * text views.
     */
    public final CardView ruralText;
    public final LinearLayout scoreText;
    public final CardView scoreView;
    public final ScrollView scrollText;
    /**
     * Typed as plain View, so any view class is accepted.
     */
    public final View symbolView;
    public final AppCompatButton transcribeButton;
    public final ImageView translateVoiceIconView;
    public final ImageView transliterateVoiceIconView;
    public final ImageView typeVoiceIconView;
    public final ConstraintLayout voiceLayoutOne;
    public final ConstraintLayout voiceLayoutTwo;
    public final TextView post;
    public final ImageView ad;

    /**
     * Nine ImageView and four ConstraintLayout parameters are spread through this list, with
     * appBarIconThree before appBarIconTwo. Swapping two arguments of the same type still compiles
     * and assigns the wrong view.
     */
    public SettingsBindingBase(View root, ImageView appBarIconOne, ImageView appBarIconThree, ImageView appBarIconTwo, ImageView appBarIconound, ImageView appBarIconor, ConstraintLayout appBarLayout, ConstraintLayout bottomLayout, AppCompatEditText inputText, TextView messageText, TextView positionText, FrameLayout presenterContainer, CardView ruralText, LinearLayout scoreText, CardView scoreView, ScrollView scrollText, View symbolView, AppCompatButton transcribeButton, ImageView translateVoiceIconView, ImageView transliterateVoiceIconView, ImageView typeVoiceIconView, ConstraintLayout voiceLayoutOne, ConstraintLayout voiceLayoutTwo, TextView post, ImageView ad) {
        super(root, 0, null);
        this.appBarIconOne = appBarIconOne;
        this.appBarIconThree = appBarIconThree;
        this.appBarIconTwo = appBarIconTwo;
        this.appBarIconound = appBarIconound;
        this.appBarIconor = appBarIconor;
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.inputText = inputText;
        this.messageText = messageText;
        this.positionText = positionText;
        this.presenterContainer = presenterContainer;
        this.ruralText = ruralText;
        this.scoreText = scoreText;
        this.scoreView = scoreView;
        this.scrollText = scrollText;
        this.symbolView = symbolView;
        this.transcribeButton = transcribeButton;
        this.translateVoiceIconView = translateVoiceIconView;
        this.transliterateVoiceIconView = transliterateVoiceIconView;
        this.typeVoiceIconView = typeVoiceIconView;
        this.voiceLayoutOne = voiceLayoutOne;
        this.voiceLayoutTwo = voiceLayoutTwo;
        this.post = post;
        this.ad = ad;
    }

}
