/*
 * Holds one process-wide billing client and remembers which activity started the last purchase
 * flow. launchPurchase stores that activity in buyer before launching. publish and handlePurchase
 * later forward the purchase to it when it implements PurchaseListener. getInstance, which init
 * calls, must run before instance or acknowledgedPurchases are read.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.material.internal.g0_2;

import contracts.PurchaseListener;

import java.util.Arrays;
import java.util.List;

/**
 * The app's billing: one client whose purchase updates go to g0_2.e. A purchase that reaches
 * publish or handlePurchase is handed to the screen that started it (the premium screen or the
 * GPT credit screen).
 */
public final class BillingHelper {
    public static BillingHelper instance;
    /** Receives the acknowledged purchases that g0_2.e publishes. */
    public static BillingHelper acknowledgedPurchases;
    /** GPT credit packs. */
    public static final List<String> productIds = Arrays.asList("gpt_3_dollar", "gpt_8_dollar", "gpt_15_dollar");
    /** Premium plans. */
    public static final List<String> productType = Arrays.asList("weekly", "monthly", "yearly", "lifetime_2", "lifetime_no_discount");
    public final BillingClient client;
    /**
     * Set by each launch and replaced by the next, so a result goes to the most recent buyer. It
     * stays set after the purchase is handled.
     */
    public Activity buyer;

    private BillingHelper() {
        // The listener is given this helper, so purchase updates can reach it.
        client = new BillingClient(new g0_2(this, 0));
    }

    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * synchronized, so concurrent first calls create only one helper; context is not used.
     */
    public static synchronized BillingHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BillingHelper();
            acknowledgedPurchases = instance;
        }
        return instance;
    }

    public void launchPurchase(ProductDetails product, Activity activity) {
        buyer = activity;
        client.launchBillingFlow(activity, product);
    }

    /** Buys a consumable credit pack. */
    public void consume(ProductDetails product, Activity activity) {
        launchPurchase(product, activity);
    }

    public void publish(Purchase purchase) {
        handlePurchase(purchase);
    }

    public void handlePurchase(Purchase purchase) {
        // A null buyer, or one that does not implement PurchaseListener, gets nothing, since
        // instanceof is false for null.
        if (buyer instanceof PurchaseListener) {
            ((PurchaseListener) buyer).onPurchaseSuccess(purchase);
        }
    }
}
