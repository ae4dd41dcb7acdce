/*
 * Holds twenty view references as public final fields. They are set once in the constructor, in
 * parameter order, after the root is passed to ViewDataBinding with 0 and null. Arguments are
 * stored as given with no null check, so the subclass decides which view fills each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearFormBaseBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout assistantGpt;
    public final LinearLayout camera;
    public final LinearLayout conversation;
    public final LinearLayout extentFeatures;
    public final ImageView favorite;
    /**
     * fromLang and toLang are the two ConstraintLayout fields, written with the full package name
     * because that class is not imported.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout fromLang;
    public final CardView inputText;
    /**
     * langLeft and langRight are adjacent TextView parameters, and setting and switchLang are
     * adjacent ImageView parameters. Either pair can also be swapped without a compile error.
     */
    public final TextView langLeft;
    public final TextView langRight;
    public final LinearLayout magicTranslator;
    public final LinearLayout noHistory;
    public final LinearLayout paste;
    public final ImageView premium;
    /**
     * itemList is the only RecyclerView and contentFrame the only FrameLayout. Passing a value of
     * another static type in either place fails to compile, unlike in the same-typed runs.
     */
    public final RecyclerView itemList;
    public final TextView seeAll;
    public final ImageView setting;
    public final ImageView switchLang;
    public final androidx.constraintlayout.widget.ConstraintLayout toLang;
    public final CardView voiceTranslator;

    /**
     * Order matters most for same-typed runs: assistantGpt to extentFeatures, magicTranslator to
     * paste, and the two ConstraintLayouts and CardViews. A swap there compiles silently.
     */
    public LinearFormBaseBinding(View view,
            FrameLayout contentFrame,
            LinearLayout assistantGpt, LinearLayout camera,
            LinearLayout conversation, LinearLayout extentFeatures,
            ImageView favorite, androidx.constraintlayout.widget.ConstraintLayout fromLang,
            CardView inputText, TextView langLeft, TextView langRight,
            LinearLayout magicTranslator, LinearLayout noHistory, LinearLayout paste,
            ImageView premium, RecyclerView itemList, TextView seeAll,
            ImageView setting, ImageView switchLang,
            androidx.constraintlayout.widget.ConstraintLayout toLang, CardView voiceTranslator) {
        super(view, 0, null);
        this.contentFrame = contentFrame;
        this.assistantGpt = assistantGpt;
        this.camera = camera;
        this.conversation = conversation;
        this.extentFeatures = extentFeatures;
        this.favorite = favorite;
        this.fromLang = fromLang;
        this.inputText = inputText;
        this.langLeft = langLeft;
        this.langRight = langRight;
        this.magicTranslator = magicTranslator;
        this.noHistory = noHistory;
        this.paste = paste;
        this.premium = premium;
        this.itemList = itemList;
        this.seeAll = seeAll;
        this.setting = setting;
        this.switchLang = switchLang;
        this.toLang = toLang;
        this.voiceTranslator = voiceTranslator;
    }
}
