// Stand-in for Play Billing Library internals (R8-named client state): a declaration only.
package com.android.billingclient.api;

public class f_2 {
    public Object g;
}
