package app.listeners;

import android.content.pm.PackageManager;
import android.view.View;

import app.dialog.AlertDialogBuilder;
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
                    infoView.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", 1);
                    ttsPackagePresent = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (ttsPackagePresent) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(infoView, 0);
                    String title = infoView.getString(2131886580);
                    androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) builder2.params;
                    params.e = title;
                    params.c = 2131165422;
                    params.g = infoView.getString(2131886280);
                    DialogActionClickListener0 okListener = new DialogActionClickListener0(2);
                    params.h = "OK";
                    params.i = okListener;
                    androidx.appcompat.app.j_2 dialog = builder2.create();
                    dialog.show();
                } else {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(infoView, 0);
                    String title = infoView.getString(2131886244);
                    androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) builder2.params;
                    params.e = title;
                    params.c = 2131165403;
                    params.g = infoView.getString(2131886473);
                    String positiveText = infoView.getString(2131886279);
                    TtsMarketListener marketListener = new TtsMarketListener(infoView);
                    params.h = positiveText;
                    params.i = marketListener;
                    String negativeText = infoView.getString(2131886170);
                    DialogActionClickListener0 cancelListener = new DialogActionClickListener0(3);
                    params.j = negativeText;
                    params.k = cancelListener;
                    androidx.appcompat.app.j_2 dialog = builder2.create();
                    dialog.show();
                }
                break;
            case 1:
                final TextToSpeechView speakView = view;
                boolean ttsPackagePresent2 = false;
                try {
                    speakView.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", 1);
                    ttsPackagePresent2 = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                if (!ttsPackagePresent2) {
                    AlertDialogBuilder builder3 = new AlertDialogBuilder(speakView, 0);
                    String title = speakView.getString(2131886244);
                    androidx.appcompat.app.f_2 params = (androidx.appcompat.app.f_2) builder3.params;
                    params.e = title;
                    params.c = 2131165403;
                    params.g = speakView.getString(2131886473);
                    String positiveText = speakView.getString(2131886279);
                    TtsMarketFallbackListener marketListener = new TtsMarketFallbackListener(speakView);
                    params.h = positiveText;
                    params.i = marketListener;
                    String negativeText = speakView.getString(2131886170);
                    DialogActionClickListener0 cancelListener = new DialogActionClickListener0(1);
                    params.j = negativeText;
                    params.k = cancelListener;
                    androidx.appcompat.app.j_2 dialog2 = builder3.create();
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
