/*
 * Callback for the backup app open ad load that AppOpenFetchCallback starts after the primary unit
 * fails. A loaded ad replaces the manager's ad and load time, as the primary path does. A second
 * failure is ignored, so no further attempt is made.
 */
package app.ads;

import app.animation.SwitchingCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenFetchCallback parent;

    public AppOpenLoadCallback(AppOpenFetchCallback appOpenFetchCallback) {
        super();
        this.parent = appOpenFetchCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        parent.manager.appOpenAd = ad;
        parent.manager.loadedTime = new Date().getTime();
        parent.manager.appOpenAd.setOnPaidEventListener(new SwitchingCallback(this, 15));
    }
}
