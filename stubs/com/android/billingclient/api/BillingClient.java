// Stand-in for Play Billing: answers product queries with the ids asked for, ends every purchase flow unpaid (user cancelled) and acknowledges purchases; answers come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callbacks.AcknowledgeListener;
import util.TokenParams;

public class BillingClient {
    /** Purchases-updated listener; a test may call it with a purchase to complete one. */
    public final m_2 listener;

    /** The client last made; completePurchase reaches the app through it. */
    private static BillingClient current;

    public BillingClient(m_2 listener) {
        this.listener = listener;
        current = this;
    }

    /** Purchase tokens that the app has acknowledged. */
    public final Set<String> acknowledged = new HashSet<>();

    /** For tests only (nothing in the app calls it): reports a new paid purchase of productId, not yet acknowledged. */
    public static void completePurchase(String productId) throws JSONException {
        Purchase purchase = new Purchase(new JSONObject().put("productIds", new JSONArray().put(productId))
                .put("purchaseState", 1).put("acknowledged", false).put("purchaseToken", UUID.randomUUID().toString()).toString());
        current.listener.e(new BillingResult(0), Collections.singletonList(purchase));
    }

    /** Product query. */
    public void e(List<String> productIds, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (String id : productIds) {
            details.add(new ProductDetails(id, "$4.99"));
        }
        new Handler(Looper.getMainLooper()).post(() -> responseListener.onProductDetailsResponse(new BillingResult(0), details));
    }

    public void launchBillingFlow(Activity activity, ProductDetails product) {
        // Always reports response code 1 with no purchases and shows no purchase screen, unlike
        // Play Billing, which opens the purchase flow.
        new Handler(Looper.getMainLooper()).post(() -> listener.e(new BillingResult(1), null));
    }

    public void acknowledgePurchase(TokenParams params, AcknowledgeListener acknowledgeListener) {
        acknowledged.add(params.token);
        // Always answers OK and only records the token locally, unlike Play Billing, which sends
        // the acknowledgement to Google Play and can report an error.
        new Handler(Looper.getMainLooper()).post(() -> acknowledgeListener.onBillingResult(new BillingResult(0)));
    }
}
