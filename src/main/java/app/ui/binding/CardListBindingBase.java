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
    public final TextView correctedText;
    public final TextView originalText;
    public final TextView titleText;
    public final LinearLayout grammarLayout;
    public final FrameLayout adContainer;
    public final TextView dateText;
    public final LinearLayout resultLayout;
    public final RecyclerView resultList;

    public CardListBindingBase(View root, TextView correctedText, TextView originalText,
            TextView titleText, LinearLayout grammarLayout, FrameLayout adContainer, TextView dateText,
            LinearLayout resultLayout, RecyclerView resultList) {
        super(root, 0, null);
        this.correctedText = correctedText;
        this.originalText = originalText;
        this.titleText = titleText;
        this.grammarLayout = grammarLayout;
        this.adContainer = adContainer;
        this.dateText = dateText;
        this.resultLayout = resultLayout;
        this.resultList = resultList;
    }
}
