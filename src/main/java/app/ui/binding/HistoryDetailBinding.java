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
    public final RelativeLayout playQueryButton;
    // copies the result
    public final RelativeLayout playResultButton;
    public final TextView fromLanguageText;
    // leaves the screen
    public final ImageView shareButton;
    public final ImageView favouriteIcon;
    // the ad container
    public final FrameLayout progress;
    public final TextView queryText;
    public final TextView resultText;
    // speaks the result
    public final RelativeLayout copyButton;
    public final TextView toLanguageText;

    public HistoryDetailBinding(View root, RelativeLayout playQueryButton, RelativeLayout playResultButton,
            TextView fromLanguageText, ImageView shareButton, ImageView favouriteIcon, FrameLayout progress,
            TextView queryText, TextView resultText, RelativeLayout copyButton, TextView toLanguageText) {
        super(root, 0, null);
        this.playQueryButton = playQueryButton;
        this.playResultButton = playResultButton;
        this.fromLanguageText = fromLanguageText;
        this.shareButton = shareButton;
        this.favouriteIcon = favouriteIcon;
        this.progress = progress;
        this.queryText = queryText;
        this.resultText = resultText;
        this.copyButton = copyButton;
        this.toLanguageText = toLanguageText;
    }
}
