// Stand-in for Google Mobile Ads: the response of an ad request (the stand-in ads have none).
package com.google.android.gms.ads;

public interface ResponseInfo {
    AdapterResponseInfo getLoadedAdapterResponseInfo();
}
