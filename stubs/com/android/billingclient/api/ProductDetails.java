// Stand-in for Play Billing: a product with one subscription offer (h) and a one-time offer (a()), both at the same price.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class ProductDetails {
    private final String productId;
    public final List<j_2> h;
    private final i_2 oneTimeOffer;

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.h = Collections.singletonList(new j_2(formattedPrice));
        this.oneTimeOffer = new i_2(formattedPrice);
    }

    public String getProductId() {
        return productId;
    }

    public i_2 a() {
        return oneTimeOffer;
    }
}
