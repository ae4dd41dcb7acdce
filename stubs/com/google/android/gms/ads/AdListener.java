// Stand-in for Google Mobile Ads: native ad events (no clicks and no failures happen).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
