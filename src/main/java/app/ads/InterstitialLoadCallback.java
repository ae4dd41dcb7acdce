/*
 * Interstitial load callback shared by two flows and picked by variant. Variant 0 finishes the
 * second-unit load started by InterstitialRetryCallback. It stores the ad on App and resets
 * retryCount on success, or clears the ad and adds one to retryCount on failure. Any other variant
 * belongs to SplashView. It stores the ad on the splash and, while the splash still exists,
 * cancels its pending runnable and runs showAdThenNavigate at once.
 */
package app.ads;

import app.animation.SwitchingCallback;

import app.listeners.FollowUpCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.view.SplashView;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int variant;
    public final Object owner;

    public InterstitialLoadCallback(Object owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.variant) {
            case 0:
                App app = ((InterstitialRetryCallback) owner).app;
                app.interstitialAd = null;
                // Counts failures of this second attempt; any later successful load sets it back
                // to 0.
                app.retryCount += 1;
                return;
            default:
                ((SplashView) owner).interstitialAd = null;
                return;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.variant) {
            case 0:
                App app = ((InterstitialRetryCallback) owner).app;
                app.interstitialAd = interstitialAd;
                app.retryCount = 0;
                interstitialAd.setOnPaidEventListener(new SwitchingCallback(this, 13));
                return;
            default:
                SplashView splashView = (SplashView) owner;
                splashView.interstitialAd = interstitialAd;
                interstitialAd.setOnPaidEventListener(new FollowUpCallback(this, 18));
                // A splash the user has already left neither shows the ad nor moves on.
                if (splashView.isDestroyed()) {
                    return;
                }
                // Cancels the runnable pending on the splash handler, so only showAdThenNavigate
                // proceeds once the ad is ready.
                splashView.handler.removeCallbacks(splashView.timeoutRunnable);
                splashView.showAdThenNavigate();
                return;
        }
    }
}
