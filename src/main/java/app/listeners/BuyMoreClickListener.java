/*
 * Click handler for the buy-more screen that picks its action from the type fixed at construction.
 * Type 0 closes the screen. Types 1 and 2 start consuming the product stored under "gpt_3_dollar"
 * or "gpt_8_dollar" in the view's extras.
 */
package app.listeners;

import android.view.View;

import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;

public final class BuyMoreClickListener implements View.OnClickListener {
    public final int actionType;
    public final GPTBuyMoreView buyMoreView;

    public BuyMoreClickListener(GPTBuyMoreView view, int type) {
        this.actionType = type;
        this.buyMoreView = view;
    }

    @Override
    public void onClick(View view) {
        GPTBuyMoreView instance = this.buyMoreView;
        switch (this.actionType) {
            case 0:
                int i = GPTBuyMoreView.DEFAULT_VALUE;
                instance.finish();
                return;
            case 1:
                instance.consumePurchase(instance.extras.get("gpt_3_dollar"));
                return;
            case 2:
                instance.consumePurchase(instance.extras.get("gpt_8_dollar"));
                return;
            // Any type other than 0, 1 or 2, including negative values, consumes the
            // "gpt_15_dollar" product.
            default:
                instance.consumePurchase(instance.extras.get("gpt_15_dollar"));
                
        }
    }
}
