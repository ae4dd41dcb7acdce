/*
 * Keeps twenty-four views as public final fields, each stored once by the constructor in parameter
 * order after the superclass is built with the root view, 0 and null. Callers read the views
 * straight from the fields, and final stops reassignment after construction. A subclass must fill
 * the parameter list by position, so adding or reordering a field means changing the list and each
 * subclass call together.
 */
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

public abstract class SettingsBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView back;
    public final ImageView clearText;
    public final ImageView copyQuery;
    public final ImageView copyResult;
    public final ImageView favouriteButton;
    public final ConstraintLayout fromController;
    public final ConstraintLayout fromLang;
    /**
     * The only editable input among the fields, typed AppCompatEditText.
     */
    public final AppCompatEditText inputText;
    /**
     * langLeft, langRight and outputText are the three TextView parameters, so a swap among them
     * also compiles.
     */
    public final TextView langLeft;
    public final TextView langRight;
    public final FrameLayout adContainer;
    /**
     * newTranslation and record are both CardView parameters, with paste between them, so swapping
     * the two cards compiles too.
     */
    public final CardView newTranslation;
    public final LinearLayout paste;
    public final CardView record;
    public final ScrollView scrollView;
    /**
     * Typed as plain View, so any view can be passed here, and a caller needs a cast to use
     * anything beyond View methods.
     */
    public final View dividerView;
    public final AppCompatButton startTranslate;
    public final ImageView switchLang;
    public final ImageView textToSpeechQuery;
    public final ImageView textToSpeechResult;
    public final ConstraintLayout toController;
    public final ConstraintLayout toLang;
    public final TextView outputText;
    public final ImageView zoom;

    /**
     * Nine ImageView and four ConstraintLayout parameters are spread through this list. Swapping
     * two arguments of the same type still compiles and assigns the wrong view.
     */
    public SettingsBindingBase(View root, ImageView back, ImageView clearText, ImageView copyQuery, ImageView copyResult, ImageView favouriteButton, ConstraintLayout fromController, ConstraintLayout fromLang, AppCompatEditText inputText, TextView langLeft, TextView langRight, FrameLayout adContainer, CardView newTranslation, LinearLayout paste, CardView record, ScrollView scrollView, View dividerView, AppCompatButton startTranslate, ImageView switchLang, ImageView textToSpeechQuery, ImageView textToSpeechResult, ConstraintLayout toController, ConstraintLayout toLang, TextView outputText, ImageView zoom) {
        // Every assignment below runs after the superclass constructor returns, so that
        // constructor never sees these fields set.
        super(root, 0, null);
        this.back = back;
        this.clearText = clearText;
        this.copyQuery = copyQuery;
        this.copyResult = copyResult;
        this.favouriteButton = favouriteButton;
        this.fromController = fromController;
        this.fromLang = fromLang;
        this.inputText = inputText;
        this.langLeft = langLeft;
        this.langRight = langRight;
        this.adContainer = adContainer;
        this.newTranslation = newTranslation;
        this.paste = paste;
        this.record = record;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.startTranslate = startTranslate;
        this.switchLang = switchLang;
        this.textToSpeechQuery = textToSpeechQuery;
        this.textToSpeechResult = textToSpeechResult;
        this.toController = toController;
        this.toLang = toLang;
        this.outputText = outputText;
        this.zoom = zoom;
    }

}
