// Stand-in for Google Mobile Ads: an interstitial that loads and reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Loads never fail here, unlike the SDK.
        post(new InterstitialAd(adUnitId), loadCallback);
    }
}
