/*
 * Passes the completed Purchase record to whoever started the purchase.
 */
package contracts;

import com.android.billingclient.api.Purchase;

/** Callback of a completed purchase (premium plan or GPT credit pack). */
public interface PurchaseListener {
    void onPurchaseSuccess(Purchase purchase);
}
