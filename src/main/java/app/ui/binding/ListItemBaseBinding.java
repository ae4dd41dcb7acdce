/*
 * Holds eight views of the credit purchase screen: the root layout, three price labels
 * (gpt3DollarPrice, gpt8DollarPrice, gpt15DollarPrice) and four controls the screen can attach
 * taps to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the GPT credit screen (buy_more): the close button and the three packs, each a card
 * with its price.
 */
public abstract class ListItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView buttonBuy;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout buttonRestore;
    public final TextView gpt3DollarPrice;
    public final ConstraintLayout buttonHistory;
    public final TextView gpt8DollarPrice;
    public final ConstraintLayout buttonClose;
    public final TextView gpt15DollarPrice;

    /**
     * Parameters alternate between layouts and price labels, so the caller must keep this order.
     * Swapping two price TextViews compiles but shows each price on the wrong pack.
     */
    public ListItemBaseBinding(View view, ImageView buttonBuy, ConstraintLayout rootLayout,
            ConstraintLayout buttonRestore, TextView gpt3DollarPrice, ConstraintLayout buttonHistory,
            TextView gpt8DollarPrice, ConstraintLayout buttonClose, TextView gpt15DollarPrice) {
        super(view, 0, null);
        this.buttonBuy = buttonBuy;
        this.rootLayout = rootLayout;
        this.buttonRestore = buttonRestore;
        this.gpt3DollarPrice = gpt3DollarPrice;
        this.buttonHistory = buttonHistory;
        this.gpt8DollarPrice = gpt8DollarPrice;
        this.buttonClose = buttonClose;
        this.gpt15DollarPrice = gpt15DollarPrice;
    }
}
