// Stand-in for Play Billing Library internals (R8-named client state): a declaration only, run by no job.
package com.android.billingclient.api;

public class f_2 {
    public Object g;
}
