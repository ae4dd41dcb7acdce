/*
 * Collects the product details returned by a billing query into a shared list and hands that list
 * to a consumer.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Kind 0: answer of the product query of the GPT credit screen. The products found are added to
 * products, which then goes on to onLoaded.
 */
public final class PurchaseQueryCallback implements ProductDetailsResponseListener {
    public final ArrayList products;
    public final Consumer onLoaded;
    public final int kind;

    public PurchaseQueryCallback(ArrayList products, Consumer onLoaded, int kind) {
        this.products = products;
        this.onLoaded = onLoaded;
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult result, List list) {
        // Appends rather than replaces, so the results of several queries sharing one products
        // list add up. The same list object, not a copy, goes to onLoaded.
        products.addAll(list);
        onLoaded.accept(products);
    }
}
