/*
 * Runs the step that follows an ad, a screen result, an ad payment or a billing answer. One object
 * implements four callback interfaces, and host holds whatever the chosen step needs. For 8 and
 * 11, host is the click listener whose target is the screen. For 18 it is the load callback whose
 * owner is the splash screen. Otherwise it is the screen itself, and a host of the wrong type
 * makes the cast throw ClassCastException. The index is only read in apply(); the other three
 * methods always act as their single step.
 */
package app.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.PendingAction;
import app.ads.InterstitialLoadCallback;
import app.translate.DebouncedActionClickListener;
import app.translate.AppUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.ConversationView;
import go.translate.free.language.translate.camera.translator.view.IntroView;
import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.OfflineInstructionView;
import go.translate.free.language.translate.camera.translator.view.OverlayPermissionView;
import go.translate.free.language.translate.camera.translator.view.PhotoConfirmTranslateView;
import go.translate.free.language.translate.camera.translator.view.SetLanguageView;
import go.translate.free.language.translate.camera.translator.view.SplashView;
import go.translate.free.language.translate.camera.translator.view.TranslateImageView;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

import java.util.List;
import java.util.function.Consumer;

/**
 * Steps run after an ad or a result, chosen by index. apply(): 8 ends the intro at the main
 * screen, 11 opens the conversation, 12 closes the offline instructions, 15 translates the
 * confirmed photo, 16 goes on after the app language is saved. 14 takes the overlay permission
 * result, 18 reports the splash interstitial's revenue, 21 takes the premium plans.
 */
public final class FollowUpCallback implements PendingAction, ActivityResultCallback<ActivityResult>, OnPaidEventListener,
        Consumer<Object> {
    /**
     * The object the step works on; its type depends on index, as the casts below show.
     */
    public final Object host;
    public final int index;

    public FollowUpCallback(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void apply() {
        // Any index other than 8, 11, 12 or 15 falls to the default branch and treats host as a
        // SetLanguageView.
        switch (index) {
            case 8: {
                // The listener is unwrapped to reach the intro screen it was attached to.
                IntroView view = (IntroView) ((DebouncedActionClickListener) host).target;
                Intent intent = new Intent(view, MainView.class);
                // The onboarding screens below are dropped, as the splash does for the main screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                view.startActivity(intent);
                return;
            }
            case 11: {
                MainView view = (MainView) ((DebouncedActionClickListener) host).target;
                view.startActivity(new Intent(view, ConversationView.class));
                return;
            }
            case 12:
                ((OfflineInstructionView) host).finish();
                return;
            case 15: {
                PhotoConfirmTranslateView view = (PhotoConfirmTranslateView) host;
                Intent intent = new Intent(view, TranslateImageView.class);
                // The photo's output path goes to the translate screen under the "image" key.
                intent.putExtra("image", view.outputPath);
                view.startActivity(intent);
                return;
            }
            default: {
                // 16: the first run goes on to the intro; a later change restarts at the main screen
                // so every screen takes the new language.
                SetLanguageView view = (SetLanguageView) host;
                // A count of 0, or anything below 1, counts as the first run.
                if (AppUtils.getOpenAppTimes(view.getApplicationContext()) < 1) {
                    view.startActivity(new Intent(view, IntroView.class));
                } else {
                    Intent intent = new Intent(view, MainView.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    view.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // 14: back from the system overlay setting.
        OverlayPermissionView view = (OverlayPermissionView) host;
        // The result code is not read; the permission itself is checked. The screen closes only
        // once overlays are allowed, and otherwise stays with a short toast.
        if (Settings.canDrawOverlays(view)) {
            view.finish();
        } else {
            Toast.makeText(view, view.getString(R.string.need_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // host is the interstitial load callback, its owner is the splash screen, and that
        // screen's interstitialAd is the ad whose revenue is reported.
        InterstitialAd ad = ((SplashView) ((InterstitialLoadCallback) host).owner).interstitialAd;
        try {
            AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
            // Micros are divided by 1E6 to get whole currency units; for example, 1,500,000 micros
            // becomes 1.5 in the currency code sent with the value.
            revenue.setRevenue(value.getValueMicros() / 1E6, value.getCurrencyCode());
            // If any link in this call chain is null, the exception is caught below and nothing is
            // tracked.
            revenue.setAdRevenueNetwork(ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
            revenue.setAdRevenuePlacement(ad.getAdUnitId());
            Adjust.trackAdRevenue(revenue);
        } catch (Exception e) {
        }
    }

    @Override
    public void accept(Object plans) {
        // 21: the plans are kept by product id and their prices shown; no answer shows an error.
        UpgradeView view = (UpgradeView) host;
        // plans is null exactly when the product query failed. Both outcomes go through
        // runOnUiThread, which runs the task at once when already on the UI thread and queues it
        // otherwise.
        if (plans == null) {
            view.runOnUiThread(new UpgradeViewTask(view, 2));
            return;
        }
        for (Object plan : (List) plans) {
            // Keyed by product id, so a plan with an id seen before replaces the earlier entry.
            view.pendingPurchases.put(((ProductDetails) plan).getProductId(), plan);
        }
        view.runOnUiThread(new UpgradeViewTask(view, 0));
    }
}
