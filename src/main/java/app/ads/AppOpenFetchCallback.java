/*
 * Load callback for the primary app open ad request made by AppOpenManager.loadAd. On success it
 * stores the ad and its load time on the manager and attaches a paid-event listener. On failure it
 * starts a second load on the backup unit, handing the result to an AppOpenLoadCallback kept in
 * fallbackCallback.
 */
package app.ads;

import app.animation.SwitchingCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import go.translate.free.language.translate.camera.translator.R;

public final class AppOpenFetchCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenFetchCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Fall back to the backup ad unit
        manager.fallbackCallback = new AppOpenLoadCallback(this);
        AppOpenAd.load(manager.app, manager.app.getApplicationContext().getString(R.string.admod_open_ads), new AdRequest.Builder().build(), manager.fallbackCallback);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // Milliseconds since the epoch; isAdAvailable measures the ad's age from this value.
        manager.loadedTime = new Date().getTime();
        manager.appOpenAd.setOnPaidEventListener(new SwitchingCallback(this, 14));
    }
}
