/*
 * Receives the lifecycle events of a shown interstitial and makes sure the waiting PendingAction
 * runs whether the ad is dismissed or fails to show. It shares static state with other ad code
 * through AppOpenManager.showingFullScreen and AppUtils.lastAdTime. The variant changes the
 * content tag logged on a click, and whether showing sets the flag and logs an extra event.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import app.translate.AppUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import go.translate.free.language.translate.camera.translator.App;

/**
 * Variant 0 tags clicks as the immediate interstitial, and any other value as the high eCPM one.
 * Dismiss and failure handling is the same for both.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final int variant;
    public final App app;
    public final PendingAction pendingAction;
    /**
     * The screen that showed the ad; its simple class name is logged as screen_name.
     */
    public final Activity activity;

    public InterstitialContentCallback(App app, PendingAction pendingAction, Activity activity, int variant) {
        super();
        this.variant = variant;
        this.app = app;
        this.pendingAction = pendingAction;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        Bundle bundle;
        switch (variant) {
            case 0:
                // The superclass handler runs first, then a bundle is built carrying the screen
                // name and the ad's content tag.
                super.onAdClicked();
                bundle = new Bundle();
                bundle.putString("screen_name", activity.getClass().getSimpleName());
                bundle.putString("content", "interstitial_immediate");
                FirebaseAnalytics.getInstance(this.app.getApplicationContext()).a(bundle, "click_ads");
                return;
            default:
                super.onAdClicked();
                bundle = new Bundle();
                bundle.putString("screen_name", activity.getClass().getSimpleName());
                bundle.putString("content", "interstitial_high_ecpm");
                FirebaseAnalytics.getInstance(this.app.getApplicationContext()).a(bundle, "click_ads");
                return;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (variant) {
            case 0:
                // Dismissal preloads the next interstitial and clears the full-screen flag so
                // app-open ads can show again. It also stamps AppUtils.lastAdTime, then runs
                // the pending action.
                this.app.loadInterstitial();
                // The flag is cleared before apply, so whatever the action starts already sees no
                // full-screen ad.
                AppOpenManager.showingFullScreen = false;
                AppUtils.lastAdTime = System.currentTimeMillis();
                // The action runs last, after the reload, the flag and the timestamp, so anything
                // it starts sees the ad as finished.
                this.pendingAction.apply();
                return;
            default:
                this.app.loadInterstitial();
                AppOpenManager.showingFullScreen = false;
                AppUtils.lastAdTime = System.currentTimeMillis();
                this.pendingAction.apply();
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (variant) {
            case 0:
                // A failed show skips the reload and the timestamp, but still runs the pending action
                // and clears the flag.
                this.pendingAction.apply();
                AppOpenManager.showingFullScreen = false;
                return;
            default:
                this.pendingAction.apply();
                AppOpenManager.showingFullScreen = false;
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only the non-zero variant sets showingFullScreen, yet both variants clear it on dismiss
        // or failure.
        switch (variant) {
            case 0:
                // Variant 0 logs no show event.
                return;
            default:
                // Set while this ad covers the screen, to keep app-open ads from showing over it.
                AppOpenManager.showingFullScreen = true;
                // A null bundle is passed with show_full_high_ecpm, using the static App.context
                // rather than app.
                FirebaseAnalytics.getInstance(App.context).a(null, "show_full_high_ecpm");
                return;
        }
    }
}
