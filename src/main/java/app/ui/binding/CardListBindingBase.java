/*
 * Holds the views of one GPT history entry so the screen can fill them without looking them up.
 * grammarLayout groups the corrected sentence and explanation, and resultLayout groups the
 * RecyclerView of rewrites.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the GPT history detail (detail_gpt_history): the query, its kind, the grammar answer
 * (corrected sentence and explanation) or the list of rewrites, and the ad frame.
 */
public abstract class CardListBindingBase extends androidx.databinding.ViewDataBinding {
    public final TextView explanation;
    public final TextView fixedSentence;
    public final TextView gptType;
    public final LinearLayout grammarLayout;
    public final FrameLayout adContainer;
    public final TextView queryText;
    public final LinearLayout resultLayout;
    public final RecyclerView resultList;

    public CardListBindingBase(View root, TextView explanation, TextView fixedSentence,
            TextView gptType, LinearLayout grammarLayout, FrameLayout adContainer, TextView queryText,
            LinearLayout resultLayout, RecyclerView resultList) {
        // Each argument goes into the field of the same role, so the caller must pass the views in
        // this parameter order. Four TextViews share a type, so swapping two of them still
        // compiles but fills the wrong text.
        super(root, 0, null);
        this.explanation = explanation;
        this.fixedSentence = fixedSentence;
        this.gptType = gptType;
        this.grammarLayout = grammarLayout;
        this.adContainer = adContainer;
        this.queryText = queryText;
        this.resultLayout = resultLayout;
        this.resultList = resultList;
    }
}
