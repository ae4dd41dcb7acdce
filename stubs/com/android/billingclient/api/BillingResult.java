// Stand-in for Play Billing: the result of a billing call, its response code in a (0 OK, 1 user cancelled).
package com.android.billingclient.api;

public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
