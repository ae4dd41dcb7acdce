/*
 * Runnable for the upgrade screen, with the mode picking one of three jobs. Mode 0 fills the
 * product labels from the loaded product details and highlights the yearly product. Mode 1 records
 * the purchase and shows a success dialog that cannot be cancelled. Any other mode shows a toast
 * that the connection failed. It touches views, dialogs and toasts, so it must run on the main
 * thread.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import app.translate.AppUtils;
import app.translator.ui.DialogClickListener;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class UpgradeViewTask implements Runnable {
    public final UpgradeView view;
    public final int mode;

    public UpgradeViewTask(UpgradeView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        UpgradeView view = this.view;
        switch (this.mode) {
            case 0: {
                int i = UpgradeView.FLAG_NONE;
                UpgradeView activity = view;
                try {
                    // Subscription prices come from the last offer's first pricing phase
                    if (activity.pendingPurchases.get("weekly") != null) {
                        List pricingPhases = ((com.android.billingclient.api.ProductDetails) activity.pendingPurchases.get("weekly")).h;
                        // Indexing the last list element and then element 0 throws on an empty
                        // list; the catch below absorbs that.
                        com.android.billingclient.api.i_2 productDetails = (com.android.billingclient.api.i_2) ((com.android.billingclient.api.j_2) pricingPhases.get(pricingPhases.size() - 1)).b.b.get(0);
                        activity.descriptionLabel.setText(productDetails.a);
                    }
                    if (activity.pendingPurchases.get("monthly") != null) {
                        List pricingPhases = ((com.android.billingclient.api.ProductDetails) activity.pendingPurchases.get("monthly")).h;
                        com.android.billingclient.api.i_2 productDetails = (com.android.billingclient.api.i_2) ((com.android.billingclient.api.j_2) pricingPhases.get(pricingPhases.size() - 1)).b.b.get(0);
                        activity.priceLabel.setText(productDetails.a);
                    }
                    if (activity.pendingPurchases.get("yearly") != null) {
                        List pricingPhases = ((com.android.billingclient.api.ProductDetails) activity.pendingPurchases.get("yearly")).h;
                        com.android.billingclient.api.i_2 productDetails = (com.android.billingclient.api.i_2) ((com.android.billingclient.api.j_2) pricingPhases.get(pricingPhases.size() - 1)).b.b.get(0);
                        activity.subtitleLabel.setText(productDetails.a);
                    }
                    if (activity.pendingPurchases.get("lifetime_2") != null) {
                        // Lifetime products read their text through a() rather than through the
                        // list used by the subscriptions.
                        activity.footerLabel.setText(((com.android.billingclient.api.ProductDetails) activity.pendingPurchases.get("lifetime_2")).a().a);
                    }
                    if (activity.pendingPurchases.get("lifetime_no_discount") != null) {
                        activity.buttonLabel.setText(((com.android.billingclient.api.ProductDetails) activity.pendingPurchases.get("lifetime_no_discount")).a().a);
                    }
                    // The yearly entry may be null here. The label text is lowercased with
                    // Locale.ROOT, so the result does not depend on the device locale; in Turkish,
                    // for example, the locale-specific rules for "I" do not apply.
                    activity.updateProduct((com.android.billingclient.api.ProductDetails) activity.pendingPurchases.get("yearly"), activity.getString(R.string.best_value).toLowerCase(Locale.ROOT));
                } catch (Exception e) {
                    // A failure is only logged: labels set before it keep their new text, and
                    // later ones keep their old text.
                    e.printStackTrace();
                }

                break;
            }
            case 1: {
                int i = UpgradeView.FLAG_NONE;
                UpgradeView activity = view;
                // On a finishing activity nothing happens: no dialog is shown and the purchased
                // flag is not saved either.
                if (!activity.isFinishing()) {
                    Context applicationContext = activity.getApplicationContext();
                    Objects.requireNonNull(applicationContext);
                    // The flag is saved before the dialog is built; MainDialogClickListener reads
                    // it through isPurchased.
                    AppUtils.setPurchased(
                            applicationContext,
                            true
                    );
                    @SuppressLint("InflateParams") final View dialogView;
                    {
                        Context context = activity.getApplicationContext();
                        // A null parent is passed because the dialog supplies the container; the
                        // lint warning for that is suppressed above.
                        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_suceess_purchase, null, false);
                    }
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    // The dialog cannot be cancelled, so only btnOk, handled by
                    // DialogClickListener code 7, closes it.
                    builder.setCancelable(false);
                    builder.setView(dialogView);
                    final Dialog dialog = builder.create();

                    dialogView.findViewById(R.id.btnOk).setOnClickListener(new DialogClickListener(activity, 7, dialog));
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    // A fully transparent window background lets the layout's own shape and
                    // corners show.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    dialog.show();
                }

                break;
            }
            default:{
                int i = UpgradeView.FLAG_NONE;
                // Modes 2 and above only show this long toast.
                Toast.makeText(
                        view.getApplicationContext(),
                        view.getString(R.string.err_cant_connect_google_network),
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }
}
