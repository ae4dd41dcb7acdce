// Stand-in for an R8-merged helper class (Mobile Ads internal package) holding a Topics request builder call: a declaration only.
package com.google.android.gms.internal.ads;

import android.adservices.topics.GetTopicsRequest;

public class f_2 {
    public static GetTopicsRequest.Builder e() {
        return null;
    }
}
