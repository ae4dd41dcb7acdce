// Stand-in for a Play Billing result (response code in a): a declaration only, run by no job.
package com.android.billingclient.api;

public class g_2 {
    public int a;
}
