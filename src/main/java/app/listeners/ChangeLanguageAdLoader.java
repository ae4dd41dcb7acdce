/*
 * Handles the load result of a rewarded ad requested from a language-change screen. In both
 * outcomes the progress dialog is dismissed if it is still showing, and errors from that step are
 * swallowed. A failed load then shows a toast. A loaded ad is stored on the screen and given a
 * paid-event listener. It also gets a mode 0 FullScreenAdCallback, which downloads the model for
 * langPojo after dismissal. The ad is then shown, unless the screen is finishing.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.events.AdEventListener;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

public final class ChangeLanguageAdLoader extends RewardedAdLoadCallback {

        /**
         * May be null; both callbacks check it before dismissing.
         */
        public final ProgressDialog progressDialog;

        public final AbsChangeLanguageTranslator translator;

        public final LangPojo langPojo;

        public ChangeLanguageAdLoader(AbsChangeLanguageTranslator translator,
                                      ProgressDialog progressDialog,
                                      LangPojo langPojo){

            super();
            this.translator = translator;
            this.progressDialog = progressDialog;
            this.langPojo = langPojo;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError initialError) {

            // Handle the error.
            try{
                // Any exception from the dismissal or the toast is swallowed, so a failed load
                // ends quietly.
                if(progressDialog != null && progressDialog.isShowing()){

                    progressDialog.dismiss();
                }

                Toast.makeText(App.context,translator.getString(R.string.reward_screen_fail_msg),
                        Toast.LENGTH_LONG).show();

            } catch (Exception e){
                // Do nothing
            }
        }

        @Override
        public void onAdLoaded(final RewardedAd rewardedAd) {
            if(progressDialog != null) {
                try {
                    if(progressDialog.isShowing()) {

                        progressDialog.dismiss();
                    }
                } catch (Exception e){
                    // Do nothing
                }
            }
            // Stored on the screen before the listeners are attached, so the screen keeps the ad
            // even when it is finishing and the ad is not shown.
            translator.rewardedAd = rewardedAd;

            translator.rewardedAd.setOnPaidEventListener(new AdEventListener(this, 22));
            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(translator, langPojo, 0));

            // The show is skipped on a finishing screen, and the ad then stays unused in
            // translator.rewardedAd.
            if (!translator.isFinishing()) {

                rewardedAd.show(translator, new AdEventListener(translator,21));
            }
        }
    }
