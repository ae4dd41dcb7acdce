// Stand-in for Play Billing's acknowledge-purchase response listener: told the store's answer to acknowledgePurchase.
package callbacks;

import com.android.billingclient.api.BillingResult;

public interface AcknowledgeListener {
    void onBillingResult(BillingResult result);
}
