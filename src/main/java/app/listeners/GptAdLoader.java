/*
 * Handles the load result of a rewarded ad requested from the GPT screen. In both outcomes the
 * progress dialog, if one was given and is still showing, is dismissed, and errors are swallowed.
 * A failed load then shows a toast. A loaded ad gets a mode 0 BaseFullScreenCallback and is shown
 * with a GptRewardAction in mode 3 as its reward listener, unless the screen is finishing.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTView;

public final class GptAdLoader extends RewardedAdLoadCallback {

    public final ProgressDialog progressDialog;

    public final GPTView view;

    public GptAdLoader(GPTView view, ProgressDialog progressDialog) {
        super();
        this.view = view;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {

        // Handle the error.
        try{
            if(progressDialog != null && progressDialog.isShowing()){

                progressDialog.dismiss();
            }

            Toast.makeText(App.context,view.getString(R.string.reward_screen_fail_msg),Toast.LENGTH_LONG).show();

        } catch (Exception e){
            // Do nothing
        }
    }

    @Override
    public final void onAdLoaded(final RewardedAd rewardedAd) {
        if(progressDialog != null) {
            try {
                if(progressDialog.isShowing()) {

                    progressDialog.dismiss();
                }
            } catch (Exception e){
                // Do nothing
            }
        }

        // Callback mode 0 adds one use to the limit on dismiss while the view's rewardEarned is set.
        rewardedAd.setFullScreenContentCallback(new BaseFullScreenCallback(view, 0));
        // On a finishing screen the show is skipped, and since nothing here stores the ad, it is
        // dropped.
        if (!view.isFinishing()) {
            rewardedAd.show(view, new GptRewardAction(view, 3));
        }
    }
}
