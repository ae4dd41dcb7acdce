/*
 * Drives three ad flows around a full-screen ad, sharing the static flags
 * AppOpenManager.showingFullScreen and loadBlocked and the timestamp AppUtils.lastAdTime. For a
 * rewarded language-change ad, dismissal starts the model download once dataLoaded is set, and a
 * click sends an analytics bundle. For an interstitial, the pending action runs after either
 * dismissal or a failed show, and the next interstitial is loaded on dismissal. For an app-open
 * ad, showing raises loadBlocked and calls onAdReady on the current screen. Dismissal clears the
 * ad, reloads one and calls onPauseHook on that same screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AppOpenManager;
import app.ads.PendingAction;
import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.BaseView;

/**
 * The mode fixes what owner and target hold. 0: translator plus the LangPojo to download. 1: App
 * plus a PendingAction to run. 2: AppOpenManager, with target set to the current activity while the
 * ad shows.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final Object owner;

    /**
     * Not final, because mode 2 sets it when the ad shows and clears it after dismissal; modes 0
     * and 1 keep the constructor's value.
     */
    public Object target;

    public final int mode;

    private void resetState() {}

    private void handleAdError(final AdError error) {}

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError error) {

        switch (mode) {
            case 0: {
                AppOpenManager.showingFullScreen = false;
                break;
            }
            case 1: {
                ((PendingAction) target).apply();
                AppOpenManager.showingFullScreen = false;
                break;
            }
            // In mode 2 a failed show leaves loadBlocked, showingFullScreen and target unchanged.
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        switch (mode) {
            case 0: {
                AppOpenManager.showingFullScreen = true;
                break;
            }
            case 1: {
                break;
            }
            default: {
                // Raised while the app-open ad is on screen and lowered again on dismissal.
                AppOpenManager.loadBlocked = true;

                final Activity currentActivity = ((AppOpenManager)owner).currentActivity;

                // Only a BaseView gets the hook; for any other activity target stays null, and
                // dismissal then skips onPauseHook.
                if(currentActivity instanceof BaseView) {

                    try {
                        // target is set before the hook runs, so even if onAdReady throws,
                        // dismissal still calls onPauseHook on the same screen.
                        target = currentActivity;
                        ((BaseView)target).onAdReady();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        switch (mode) {
            case 0: {
                AppUtils.lastAdTime = System.currentTimeMillis();
                AppOpenManager.showingFullScreen = false;
                AbsChangeLanguageTranslator p00 = (AbsChangeLanguageTranslator) owner;
                // The download runs only while dataLoaded is true, and the flag is cleared first,
                // so a second dismissal does not start it again.
                if(p00.dataLoaded) {

                    p00.dataLoaded = false;
                    p00.downloadModelFor((LangPojo)target);
                }
                break;
            }
            case 1: {
                ((App) owner).loadInterstitial();
                AppOpenManager.showingFullScreen = false;
                AppUtils.lastAdTime = System.currentTimeMillis();
                ((PendingAction) target).apply();
                break;
            }
            default: {
                AppOpenManager appOpenManager = (AppOpenManager) owner;

                appOpenManager.appOpenAd = null;
                AppOpenManager.loadBlocked = false;
                // Backdates the stamp by 10 seconds: a dismissal at 100000 ms stores 90000.
                AppUtils.lastAdTime = (System.currentTimeMillis() -  10000L);
                appOpenManager.loadAd();

                Activity activity = (Activity)target;
                // target is null here when the ad showed over an activity that is not a BaseView.
                if(activity != null && activity instanceof BaseView) {

                    try {
                        ((BaseView)activity).onPauseHook();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared so the callback no longer points at the closed screen; the next show
                    // sets it again.
                    this.target = null;
                }
                break;
            }
        }
    }

    @Override
    public void onAdClicked() {

        switch (mode) {
            case 0: {
                super.onAdClicked();
                final Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME,
                        FullScreenAdCallback.class.getSimpleName());

                bundle.putString("content", "reward_ads");

                // owner must be an AbsChangeLanguageTranslator in mode 0, or the cast throws.
                final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(((AbsChangeLanguageTranslator)owner)
                        .getApplicationContext());

                firebaseAnalytics.a(bundle, "click_ads");
                break;
            }
            default: {
                super.onAdClicked();
                break;
            }
        }
    }

    public FullScreenAdCallback(final ContextWrapper owner, final Object target, final int mode) {

        super();

        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Fixes mode 2 and leaves target null until an ad shows.
     */
    public FullScreenAdCallback(final AppOpenManager owner) {
        super();
        this.mode = 2;
        this.owner = owner;
    }
}
