package app.listeners;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import go.translate.free.language.translate.camera.translator.App;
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
                boolean ttsPackagePresent = false;

                try {
                    infoView.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", PackageManager.GET_ACTIVITIES);
                    ttsPackagePresent = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (ttsPackagePresent) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(infoView, 0);
                    String title = infoView.getString(2131886580);
                    builder2.setTitle(title);
                    builder2.setIcon(2131165422);
                    builder2.setMessage(infoView.getString(2131886280));
                    DialogActionClickListener okListener = new DialogActionClickListener(2);
                    builder2.setPositiveButton("OK", okListener);
                    AlertDialog dialog = builder2.create();
                    dialog.show();
                } else {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(infoView, 0);
                    String title = infoView.getString(2131886244);
                    builder2.setTitle(title);
                    builder2.setIcon(2131165403);
                    builder2.setMessage(infoView.getString(2131886473));
                    String positiveText = infoView.getString(2131886279);
                    TtsMarketListener marketListener = new TtsMarketListener(infoView);
                    builder2.setPositiveButton(positiveText, marketListener);
                    String negativeText = infoView.getString(2131886170);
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

                if (!ttsPackagePresent2) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(speakView, 0);
                    String title = speakView.getString(2131886244);
                    builder3.setTitle(title);
                    builder3.setIcon(2131165403);
                    builder3.setMessage(speakView.getString(2131886473));
                    String positiveText = speakView.getString(2131886279);
                    TtsMarketListener marketListener = new TtsMarketListener(speakView);
                    builder3.setPositiveButton(positiveText, marketListener);
                    String negativeText = speakView.getString(2131886170);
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
                App.instance.showInterstitialOrContinue(setupView, new TtsSetupAction(setupView, 0));
                break;
        }
    }
}
