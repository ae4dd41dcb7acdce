/*
 * Gives the history detail screen direct references to its query and result texts, their language
 * labels, the copy and speak rows, the favourite icon and the back button. The views are set once
 * and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of the history detail screen (full_view_history_view), in the order
 * CardGridBinding passes them: slots 9, 15, 8, 4, 5, 1, 7, 12, 14, 13.
 */
public abstract class HistoryDetailBinding extends androidx.databinding.ViewDataBinding {
    // copies the query
    public final RelativeLayout copyQuery;
    // copies the result
    public final RelativeLayout copyResult;
    /**
     * Shown alongside queryText; toLanguageText is its counterpart for resultText.
     */
    public final TextView fromLanguageText;
    // leaves the screen
    public final ImageView ivBack;
    public final ImageView favouriteIcon;
    // the ad container
    public final FrameLayout adContainer;
    public final TextView queryText;
    public final TextView resultText;
    // speaks the result
    public final RelativeLayout textToSpeechToLanguage;
    public final TextView toLanguageText;

    /**
     * The views are stored exactly in parameter order. Several parameters share a type, such as
     * three RelativeLayouts and four TextViews, so a swapped argument compiles but wires a button
     * or text to the wrong view.
     */
    public HistoryDetailBinding(View root, RelativeLayout copyQuery, RelativeLayout copyResult,
            TextView fromLanguageText, ImageView ivBack, ImageView favouriteIcon, FrameLayout adContainer,
            TextView queryText, TextView resultText, RelativeLayout textToSpeechToLanguage, TextView toLanguageText) {
        super(root, 0, null);
        this.copyQuery = copyQuery;
        this.copyResult = copyResult;
        this.fromLanguageText = fromLanguageText;
        this.ivBack = ivBack;
        this.favouriteIcon = favouriteIcon;
        this.adContainer = adContainer;
        this.queryText = queryText;
        this.resultText = resultText;
        this.textToSpeechToLanguage = textToSpeechToLanguage;
        this.toLanguageText = toLanguageText;
    }
}
