/*
 * Runs the splash screen's ad setup, with the step picked by the construction type. Type 0
 * initializes the Mobile Ads SDK and passes the show flag to the init listener. Any other type
 * first requests an interstitial for the splash itself, but only when the flag is set. It then
 * asks the app object to preload an interstitial and a native ad.
 */
package app.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialLoadCallback;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.SplashView;

public final class SplashAdTask implements Runnable {
    public final boolean showAd;

    public final SplashView splashView;

    public final int actionType;

    public SplashAdTask(SplashView view, boolean showAd, int type) {
        this.actionType = type;
        this.splashView = view;
        this.showAd = showAd;
    }


    public void run() {
        boolean flag = this.showAd;
        SplashView sv = this.splashView;
        switch (this.actionType) {
            case 0:
                MobileAds.initialize(sv, new SplashInitListener(sv, flag));
                return;
            default:
                if (flag) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(sv, sv.getString(R.string.admob_interstitial), adRequest, new InterstitialLoadCallback(sv, 1));
                }
                // These two preloads run whether or not the flag is set.
                App.instance.loadInterstitial();
                App.instance.loadNativeAd();
        }
    }
}
