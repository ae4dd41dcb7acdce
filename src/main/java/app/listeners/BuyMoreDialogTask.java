/*
 * Closes a progress dialog, then updates the buy-more screen according to the type fixed at
 * construction. Type 0 shows a long toast saying the purchase is starting. Any other type copies
 * the price text of each product present in the view's extras into its matching price label. A
 * failure while dismissing is ignored, so the follow-up step still runs.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;

public final class BuyMoreDialogTask implements Runnable {

    public final ProgressDialog progressDialog;

    public final GPTBuyMoreView buyMoreView;

    public final int actionType;


    public BuyMoreDialogTask(GPTBuyMoreView view, ProgressDialog progressDialog, int type) {
        this.actionType = type;
        this.buyMoreView = view;
        this.progressDialog = progressDialog;
    }

    public void run() {
        GPTBuyMoreView instance = this.buyMoreView;
        Dialog dialog = this.progressDialog;
        switch (this.actionType) {
            case 0:
                final int i = GPTBuyMoreView.DEFAULT_VALUE;
                try {
                    // Dismissal can throw; the exception is swallowed so the toast is still shown.
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
                Toast.makeText(instance.getApplicationContext(), instance.getString(R.string.staring_purchase),
                        Toast.LENGTH_LONG).show();
                return;
            default:
                final int j = GPTBuyMoreView.DEFAULT_VALUE;
                try {
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
                try {
                    // Each product is checked on its own, so a missing entry leaves only its own
                    // label unchanged. An exception while reading price text is printed, and any
                    // labels after the failing one are not set.
                    if (instance.extras.get("gpt_3_dollar") != null) {
                        instance.binding.gpt3DollarPrice.setText(instance.extras.get("gpt_3_dollar").a().a);
                    }
                    if (instance.extras.get("gpt_8_dollar") != null) {
                        instance.binding.gpt8DollarPrice.setText(instance.extras.get("gpt_8_dollar").a().a);
                    }
                    if (instance.extras.get("gpt_15_dollar") != null) {
                        instance.binding.gpt15DollarPrice.setText(instance.extras.get("gpt_15_dollar").a().a);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
