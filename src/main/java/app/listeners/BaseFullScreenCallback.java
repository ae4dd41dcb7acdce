/*
 * Handles a full-screen ad's show, failed show and dismissal for one of two screens, chosen by
 * mode: 0 for the GPT screen's rewarded ad and any other value for the splash screen's ad. Every
 * path keeps AppOpenManager.showingFullScreen current: it is set true when the ad shows and false
 * when the ad fails or is dismissed. In mode 0, a dismissal after a reward raises the first usage
 * record's limit by one, saves the record and refreshes the send button's count. In other modes
 * the splash screen opens the main screen after either a failure or a dismissal.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AppOpenManager;
import app.translate.AppUtils;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.BaseView;
import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.SplashView;

public final class BaseFullScreenCallback extends FullScreenContentCallback {

    /**
     * Cast to GPTView on a mode 0 dismissal and to SplashView in the other modes, so the caller
     * must pass the screen that matches the mode.
     */
    public final BaseView view;

    public final int mode;

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {

        switch (mode) {
            case 0 : {
                AppOpenManager.showingFullScreen = false;
                break;
            }
            default: {
                ((SplashView)view).openMainScreen();
                AppOpenManager.showingFullScreen = false;
                break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        switch (mode) {
            case 0 : {
                AppOpenManager.showingFullScreen = false;
                GPTView view = (GPTView) this.view;
                // The limit grows only while rewardEarned is true. Clearing it first means a repeat
                // dismiss adds nothing.
                if(view.rewardEarned) {

                    view.rewardEarned = false;
                    ++view.firstRecord.max;
                    App.instance.database.usageDao().update(view.firstRecord);

                    // With used at 3 and max raised from 5 to 6, the label ends in " (3/6)" after
                    // the send text.
                    view.binding.actionButton.setText(view.getString(R.string.send) +
                            " (" + view.firstRecord.used + "/" + view.firstRecord.max + ")");
                }
                break;
            }
            default: {
                AppOpenManager.showingFullScreen = false;
                // Records the dismissal time in AppUtils.lastAdTime before the splash screen
                // leaves.
                AppUtils.lastAdTime = System.currentTimeMillis();
                final SplashView view = (SplashView) this.view;
                view.openMainScreen();
                // Drops the splash screen's reference to the interstitial once the ad has closed.
                view.interstitialAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        switch (mode) {
            case 0 : {
                AppOpenManager.showingFullScreen = true;
                break;
            }
            default: {
                AppOpenManager.showingFullScreen = true;
                break;
            }
        }
    }

    public BaseFullScreenCallback(final BaseView view, final int mode) {

        super();

        this.mode = mode;
        this.view = view;
    }
}
