// Stand-in for Google Mobile Ads: the network that served an ad.
package com.google.android.gms.ads;

public interface AdapterResponseInfo {
    String getAdSourceName();
}
