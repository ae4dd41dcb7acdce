/*
 * Handles taps on the text-to-speech settings screen. Modes 0 and 1 first ask the package manager
 * for the speech engine package, and a missing package brings up a fail dialog whose Install
 * button goes through TtsMarketListener. When the package is present, mode 0 shows a success
 * dialog and mode 1 runs TtsSetupAction variant 1 after the interstitial step. Any other mode runs
 * variant 0 there without checking for the package.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.TextToSpeechView;

public final class SpeechSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final TextToSpeechView view;

    public SpeechSettingsClickListener(final TextToSpeechView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                final TextToSpeechView infoView = view;
                // Starts false and becomes true only if getPackageInfo returns without throwing
                // NameNotFoundException.
                boolean ttsPackagePresent = false;

                try {
                    // GET_ACTIVITIES is requested, but the returned info is discarded; only
                    // whether the lookup throws matters.
                    infoView.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", PackageManager.GET_ACTIVITIES);
                    ttsPackagePresent = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (ttsPackagePresent) {
                    // Theme id 0 makes the builder take its dialog theme from the activity's
                    // context.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(infoView, 0);
                    String title = infoView.getString(R.string.success);
                    builder2.setTitle(title);
                    builder2.setIcon(R.drawable.ic_check_circle);
                    builder2.setMessage(infoView.getString(R.string.installed_tts));
                    // The OK button gets DialogActionClickListener variant 2, while the fail
                    // dialogs use variants 3 and 1 for their Close buttons.
                    DialogActionClickListener okListener = new DialogActionClickListener(2);
                    builder2.setPositiveButton("OK", okListener);
                    AlertDialog dialog = builder2.create();
                    dialog.show();
                } else {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(infoView, 0);
                    String title = infoView.getString(R.string.fail);
                    builder2.setTitle(title);
                    builder2.setIcon(R.drawable.ic_alert);
                    builder2.setMessage(infoView.getString(R.string.not_installed_tts));
                    String positiveText = infoView.getString(R.string.install);
                    // The Install button launches the engine's store page from this activity.
                    TtsMarketListener marketListener = new TtsMarketListener(infoView);
                    builder2.setPositiveButton(positiveText, marketListener);
                    String negativeText = infoView.getString(R.string.close);
                    DialogActionClickListener cancelListener = new DialogActionClickListener(3);
                    builder2.setNegativeButton(negativeText, cancelListener);
                    AlertDialog dialog = builder2.create();
                    dialog.show();
                }
                break;
            case 1:
                final TextToSpeechView speakView = view;
                boolean ttsPackagePresent2 = false;
                try {
                    speakView.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", PackageManager.GET_ACTIVITIES);
                    ttsPackagePresent2 = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                // Unlike mode 0, no success dialog is shown here; an installed engine leads
                // straight to the setup action.
                if (!ttsPackagePresent2) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(speakView, 0);
                    String title = speakView.getString(R.string.fail);
                    builder3.setTitle(title);
                    builder3.setIcon(R.drawable.ic_alert);
                    builder3.setMessage(speakView.getString(R.string.not_installed_tts));
                    String positiveText = speakView.getString(R.string.install);
                    TtsMarketListener marketListener = new TtsMarketListener(speakView);
                    builder3.setPositiveButton(positiveText, marketListener);
                    String negativeText = speakView.getString(R.string.close);
                    DialogActionClickListener cancelListener = new DialogActionClickListener(1);
                    builder3.setNegativeButton(negativeText, cancelListener);
                    AlertDialog dialog2 = builder3.create();
                    dialog2.show();
                } else {
                    App.instance.showInterstitialOrContinue(speakView, new TtsSetupAction(speakView, 1));
                }
                break;
            default:
                final TextToSpeechView setupView = view;
                // This mode skips the package check entirely.
                App.instance.showInterstitialOrContinue(setupView, new TtsSetupAction(setupView, 0));
                break;
        }
    }
}
