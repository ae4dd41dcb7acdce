/*
 * Load callback for the first interstitial attempt for App, holding the request so it can be
 * reused. Success stores the ad, resets retryCount, sets preloadEnabled and attaches a paid-event
 * listener. Failure clears the ad and preloadEnabled, then loads the admod_full_screen unit with
 * the same request. That load is handed to InterstitialLoadCallback variant 0, which makes no
 * further attempt.
 */
package app.ads;

import app.animation.SwitchingCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

public final class InterstitialRetryCallback extends InterstitialAdLoadCallback {
    public final App app;
    public final AdRequest request;

    public InterstitialRetryCallback(App app, AdRequest adRequest) {
        super();
        this.app = app;
        request = adRequest;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        app.interstitialAd = null;
        app.preloadEnabled = false;
        // Retry once with the second ad unit
        InterstitialAd.load(app, app.getString(R.string.admod_full_screen), request, new InterstitialLoadCallback(this, 0));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        app.interstitialAd = interstitialAd;
        app.retryCount = 0;
        app.preloadEnabled = true;
        interstitialAd.setOnPaidEventListener(new SwitchingCallback(this, 12));
    }
}
