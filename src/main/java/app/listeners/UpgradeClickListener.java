/*
 * Handles clicks on the upgrade screen. Modes 0 to 3 look up a product by key in pendingPurchases
 * and pass it, with a lowercased label, to updateProduct. Mode 4 starts buying the selected
 * product, and any other mode closes the screen.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.billing.BillingHelper;

import com.android.billingclient.api.ProductDetails;

import go.translate.free.language.translate.camera.translator.view.UpgradeView;

import java.util.Locale;

public final class UpgradeClickListener implements View.OnClickListener {
    public final UpgradeView view;
    public final int mode;

    public UpgradeClickListener(UpgradeView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        final UpgradeView view = this.view;
        switch (mode) {
            case 0:
                // Labels are lowercased with Locale.ROOT so the result does not depend on the
                // device language; the lifetime option passes null instead of a label.
                view.updateProduct((ProductDetails) view.pendingPurchases.get("monthly"), view.getString(2131886391).toLowerCase(Locale.ROOT));
                break;
            case 1:
                view.updateProduct((ProductDetails) view.pendingPurchases.get("yearly"), view.getString(2131886746).toLowerCase(Locale.ROOT));
                break;
            case 2:
                view.updateProduct((ProductDetails) view.pendingPurchases.get("weekly"), view.getString(2131886742).toLowerCase(Locale.ROOT));
                break;
            case 3:
                view.updateProduct((ProductDetails) view.pendingPurchases.get("lifetime_2"), null);
                break;
            case 4:
                UpgradeView this_ = view;
                final ProductDetails selectedProduct = this_.selectedProduct;
                // With no product selected yet only a long toast appears; otherwise BillingHelper
                // launches the purchase with this screen passed along.
                if (selectedProduct == null) {
                    Toast.makeText(this_.getApplicationContext(), this_.getString(2131886165), Toast.LENGTH_LONG).show();
                } else {
                    BillingHelper.getInstance(this_.getApplicationContext()).launchPurchase(selectedProduct, this_);
                }
                break;
            default:
                view.finish();
                break;
        }
    }
}
