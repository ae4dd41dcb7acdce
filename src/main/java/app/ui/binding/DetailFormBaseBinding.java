/*
 * Holds twenty-four view references from one form layout as public final fields, so subclasses and
 * callers reach them directly after construction. The constructor hands the root to
 * ViewDataBinding with 0 and null. It then copies each argument into the field of the same name,
 * in parameter order. No argument is checked, so a null view is stored as null.
 */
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

public abstract class DetailFormBaseBinding extends ViewDataBinding {
    public final ImageView back;
    public final TextView buyMoreTimes;
    public final AppCompatButton actionButton;
    public final ImageView clear;
    public final ImageView copy;
    public final TextView errorMessage;
    /**
     * errors and result are both CardViews, so their constructor positions can be swapped without
     * a compile error.
     */
    public final CardView errors;
    public final TextView explanation;
    public final TextView fixedSentence;
    public final ImageView gptHistory;
    public final TextView grammar;
    public final LinearLayout grammarResult;
    public final TextView languageLeft;
    public final FrameLayout contentFrame;
    public final RelativeLayout headerLayout;
    /**
     * outputWrapper and userLanguage share the ConstraintLayout type and are written with the full
     * package name, because that class is not imported.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout outputWrapper;
    public final CardView result;
    public final LinearLayout rewriteResult;
    public final TextView rewriter;
    public final RecyclerView itemList;
    public final ImageView shopping;
    public final AppCompatEditText inputField;
    public final TextView textRemain;
    public final androidx.constraintlayout.widget.ConstraintLayout userLanguage;

    /**
     * Callers must pass views by position. clear and copy are adjacent parameters of one type, and
     * so are explanation and fixedSentence. Swapping either pair still compiles but stores each
     * view in the other's field.
     */
    public DetailFormBaseBinding(View view,
            ImageView back, TextView buyMoreTimes, AppCompatButton actionButton,
            ImageView clear, ImageView copy, TextView errorMessage,
            CardView errors, TextView explanation, TextView fixedSentence,
            ImageView gptHistory, TextView grammar, LinearLayout grammarResult,
            TextView languageLeft, FrameLayout contentFrame, RelativeLayout headerLayout,
            androidx.constraintlayout.widget.ConstraintLayout outputWrapper, CardView result,
            LinearLayout rewriteResult, TextView rewriter, RecyclerView itemList,
            ImageView shopping, AppCompatEditText inputField, TextView textRemain,
            androidx.constraintlayout.widget.ConstraintLayout userLanguage) {
        super(view, 0, null);
        this.back = back;
        this.buyMoreTimes = buyMoreTimes;
        this.actionButton = actionButton;
        this.clear = clear;
        this.copy = copy;
        this.errorMessage = errorMessage;
        this.errors = errors;
        this.explanation = explanation;
        this.fixedSentence = fixedSentence;
        this.gptHistory = gptHistory;
        this.grammar = grammar;
        this.grammarResult = grammarResult;
        this.languageLeft = languageLeft;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.outputWrapper = outputWrapper;
        this.result = result;
        this.rewriteResult = rewriteResult;
        this.rewriter = rewriter;
        this.itemList = itemList;
        this.shopping = shopping;
        this.inputField = inputField;
        this.textRemain = textRemain;
        this.userLanguage = userLanguage;
    }
}
