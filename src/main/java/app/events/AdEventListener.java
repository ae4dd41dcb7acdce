/*
 * One class serves several callback interfaces. Which method fires depends on where an instance is
 * registered, and host is cast to the type that use needs. Activity results send a new capture
 * grant to the floating service, task completions show offline translations, and rewards and paid
 * events serve the rewarded language download. apply finishes the host activity after an ad.
 */
package app.events;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.PendingAction;
import app.listeners.ChangeLanguageAdLoader;
import app.translate.ui.ScreenCaptureDialogFragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;
import go.translate.free.language.translate.camera.translator.view.AbsTranslateView;

/**
 * Ad and task callbacks chosen by index. 2 hands a new screen-capture grant to the floating
 * service, 16 shows an offline overlay translation, 21 marks a rewarded language download as
 * earned, 22 reports rewarded-ad revenue, 23 shows an offline text translation, 29 closes the
 * history detail.
 */
public final class AdEventListener implements ActivityResultCallback<ActivityResult>, OnCompleteListener<Object>,
        OnUserEarnedRewardListener, OnPaidEventListener, PendingAction {
    /**
     * A ScreenCaptureDialogFragment, FloatingViewTranslateService, AbsTranslateView,
     * AbsChangeLanguageTranslator, ChangeLanguageAdLoader or Activity, matching the callback in
     * use; a mismatch throws ClassCastException.
     */
    public final Object host;
    public final int index;

    public AdEventListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ScreenCaptureDialogFragment fragment = (ScreenCaptureDialogFragment) host;
        // Only RESULT_OK passes the grant on; a denied or cancelled capture just closes the
        // dialog.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = new Intent(fragment.requireContext(), FloatingViewTranslateService.class);
            // The extras carry the grant to the service; RESULT_CODE is always RESULT_OK on this
            // path.
            intent.putExtra("ACTION", "UPDATE");
            intent.putExtra("RESULT_CODE", result.getResultCode());
            intent.putExtra("DATA", result.getData());
            fragment.requireContext().startService(intent);
        }
        // The dialog is dismissed whether or not the grant was given.
        fragment.dismiss();
    }

    @Override
    public void onComplete(Task<Object> task) {
        // Only 16 targets the service; every other index treats host as an AbsTranslateView.
        if (index == 16) {
            FloatingViewTranslateService service = (FloatingViewTranslateService) host;
            if (task.isSuccessful()) {
                // The result is cast to String, so the task must produce text.
                service.actionText.setText((String) task.getResult());
            } else {
                service.actionText.setText(R.string.fail);
            }
            // The result or failure text replaces the spinner either way.
            service.actionText.setVisibility(View.VISIBLE);
            service.expandedSpinner.setVisibility(View.GONE);
        } else {
            AbsTranslateView view = (AbsTranslateView) host;
            // Progress is dismissed before either the result or the error toast.
            view.dismissProgress();
            if (task.isSuccessful()) {
                view.showResult((String) task.getResult());
            } else {
                Toast.makeText(view, view.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // FullScreenAdCallback mode 0 starts the download on dismissal only when this flag is set.
        ((AbsChangeLanguageTranslator) host).dataLoaded = true;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // The rewarded ad is read through the loader's translator when the event fires.
        RewardedAd ad = ((ChangeLanguageAdLoader) host).translator.rewardedAd;
        try {
            AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
            // Micros are converted to currency units: 1,250,000 micros becomes 1.25.
            revenue.setRevenue(value.getValueMicros() / 1E6, value.getCurrencyCode());
            // A null anywhere in this chain throws, the catch below takes it, and no revenue is
            // tracked.
            revenue.setAdRevenueNetwork(ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
            revenue.setAdRevenuePlacement(ad.getAdUnitId());
            Adjust.trackAdRevenue(revenue);
        } catch (Exception e) {
        }
    }

    @Override
    public void apply() {
        ((Activity) host).finish();
    }
}
