// Stand-in for Play Billing: a pricing phase, its formatted price in a.
package com.android.billingclient.api;

public class i_2 {
    public final String a;

    public i_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
