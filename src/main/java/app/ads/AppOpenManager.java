/*
 * Drives app open ads for the whole process. It registers for activity callbacks, keeping the most
 * recently started activity in currentActivity. It also observes the process lifecycle, so
 * onResume runs when the app returns to the foreground. On each such resume, unless the user has
 * purchased, it starts a load when no fresh ad is held. If a fresh ad is already held and the
 * current screen is not excluded, it sets the ad's content callback and shows it 500 ms later
 * through AdRunnable. Loads complete in AppOpenFetchCallback and its fallback, which write
 * appOpenAd and loadedTime.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.listeners.FullScreenAdCallback;

import app.translate.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import java.util.Date;

public final class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Process-wide flags read in onResume. While loadBlocked is true, no load is started and no ad
     * is shown.
     */
    public static boolean loadBlocked = false;
    /**
     * While true, onResume shows no app open ad.
     */
    public static boolean showingFullScreen = false;
    public final App app;
    public AppOpenAd.AppOpenAdLoadCallback fallbackCallback;
    public Activity currentActivity;
    public AppOpenFetchCallback loadCallback;
    public long loadedTime = 0;
    public AppOpenAd appOpenAd = null;

    public AppOpenManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (!AppUtils.isPurchased(app)) {
            if (!loadBlocked && !isAdAvailable()) {
                loadAd();
            }
            Activity activity = currentActivity;
            // Screens are excluded by their simple class name, compared without regard to case.
            // Loading is asynchronous, so the availability check here only passes for an ad loaded
            // before this call.
            if (activity != null && !"CameraView".equalsIgnoreCase(activity.getClass().getSimpleName()) && !"PhotoConfirmTranslateView".equalsIgnoreCase(currentActivity.getClass().getSimpleName()) && !"SplashView".equalsIgnoreCase(currentActivity.getClass().getSimpleName()) && !"QuickTranslateView".equalsIgnoreCase(currentActivity.getClass().getSimpleName()) && !"UpgradeView".equalsIgnoreCase(currentActivity.getClass().getSimpleName()) && !showingFullScreen && !loadBlocked && isAdAvailable()) {
                FullScreenAdCallback contentCallback = new FullScreenAdCallback(this);
                appOpenAd.setFullScreenContentCallback(contentCallback);
                // The delayed AdRunnable variant 0 moves to the activity's UI thread before
                // calling show.
                new Handler().postDelayed(new AdRunnable(this, 0), 500);
            }
        }
    }

    public final void loadAd() {
        if (!isAdAvailable()) {
            loadCallback = new AppOpenFetchCallback(this);
            AppOpenAd.load(app, app.getApplicationContext().getString(R.string.admod_open_ads_high_ecpm), new AdRequest.Builder().build(), loadCallback);
        }
    }

    // A loaded ad counts as usable for four hours
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded at time T is available up to T +
        // 14399999 and unavailable from T + 14400000 on. A null ad is never available.
        if (appOpenAd == null || new Date().getTime() - loadedTime >= 14400000) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference; a screen destroyed after the next one
        // started leaves that one as the target.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set on start rather than resume, so the newest visible activity becomes the show target.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
