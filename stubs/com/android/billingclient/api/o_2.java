// Stand-in for Google Play services internals (R8-named GmsLogger): a declaration only, run by no job.
package com.android.billingclient.api;

public class o_2 {
    public String a;

    public o_2(String tag) {
    }

    public String e(String message) {
        return null;
    }
}
