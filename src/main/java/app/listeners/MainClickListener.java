package app.listeners;

import go.translate.free.language.translate.camera.translator.R;
import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import app.core.PermissionRequester;
import app.translate.AppUtils;
import app.translate.LanguageUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

/**
 * Click handler for the main screen, with mode selecting the action. Most targets go through
 * showInterstitialOrContinue with a MainViewListener whose mode decides where to go.
 */
public final class MainClickListener implements View.OnClickListener {

    public final MainView view;
    public final int mode;

    public MainClickListener(MainView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        final MainView view = this.view;
        switch (mode) {
            case 0:
                MainView this_ = view;

                // MainViewListener mode 0 calls setMode(2).
                App.instance.showInterstitialOrContinue(this_, new MainViewListener(this_, 0));
                break;
            case 1:
                // Swapping is not possible while the source language is auto-detect
                if (!view.sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
                    view.binding.trailingIcon.startAnimation(AnimationUtils.loadAnimation(view, R.anim.full_rotate_anim));
                    LangPojo temp = view.sourceLang;
                    view.sourceLang = view.targetLang;
                    view.targetLang = temp;
                    view.binding.titleText.setText(view.sourceLang.getShortName());
                    view.binding.subtitleText.setText(view.targetLang.getShortName());
                    // The swapped pair is saved as the speak languages that MainLangPredicate
                    // reads back.
                    AppUtils.setSpeakLanguageLeft(view, view.sourceLang.getCode());
                    AppUtils.setSpeakLanguageRight(view, view.targetLang.getCode());
                }
                break;
            case 2:
                MainView viewCopy = view;
                Intent intent = new Intent(viewCopy, TextTranslatorView.class);
                // The "type" extra tells TextTranslatorView how to start: "text", "voice" or
                // "paste". Only "paste" also carries "value".
                intent.putExtra("type", "text");
                viewCopy.startActivity(intent);
                break;
            case 3:
                MainView view_ = view;

                // Mode 3 opens FloatingTranslationView, and mode 4 below opens GPTView.
                App.instance.showInterstitialOrContinue(view_, new MainViewListener(view_, 5));
                break;
            case 4:
                MainView view__ = view;

                App.instance.showInterstitialOrContinue(view__, new MainViewListener(view__, 7));
                break;
            case 5:
                MainView viewCopy1 = view;
                Intent openVoiceView = new Intent(viewCopy1, TextTranslatorView.class);
                openVoiceView.putExtra("type", "voice");
                viewCopy1.startActivity(openVoiceView);
                break;
            case 6:
                MainView viewCopy2 = view;
                try {
                    Intent intent1 = new Intent(viewCopy2, TextTranslatorView.class);
                    intent1.putExtra("type", "paste");
                    ClipboardManager clipboard = (ClipboardManager) viewCopy2.getSystemService(Context.CLIPBOARD_SERVICE);
                    // This throws when there is no clip or the item has no text. The catch then
                    // ends the click and nothing opens.
                    ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                    String clipText = item.getText().toString();
                    intent1.putExtra("value", clipText);
                    // The clipboard is replaced with an empty plain-text clip before the
                    // translator opens.
                    ClipData clip = ClipData.newPlainText("", "");
                    clipboard.setPrimaryClip(clip);
                    viewCopy2.startActivity(intent1);
                } catch (Exception ignore) {
                }
                break;
            case 7:
                MainView viewCopy3 = view;

                // The camera permission is requested only when missing. Its callback opens the
                // camera directly. When already granted, the interstitial path opens it via mode
                // 3.
                final String cam = ContextCompat.checkSelfPermission(App.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ? Manifest.permission.CAMERA : null;
                if (cam != null) {
                    PermissionRequester.with(viewCopy3).permission(cam).request(new MainViewListener(viewCopy3, 2));
                } else {
                    App.instance.showInterstitialOrContinue(viewCopy3, new MainViewListener(viewCopy3, 3));
                }
                break;
            case 8:
                MainView viewCopy4 = view;

                App.instance.showInterstitialOrContinue(viewCopy4, new MainViewListener(viewCopy4, 6));
                break;
            case 9:
                MainView viewCopy5 = view;

                // Mode 8 opens settings and mode 9 calls setMode(1). Mode 10 opens history, and
                // mode 11 falls to MainViewListener's default, which opens LikeView. Mode 12 opens
                // history.
                App.instance.showInterstitialOrContinue(viewCopy5, new MainViewListener(viewCopy5, 1));
                break;
            case 10:
                MainView viewCopy6 = view;

                App.instance.showInterstitialOrContinue(viewCopy6, new MainViewListener(viewCopy6, 8));
                break;
            case 11:
                MainView viewCopy7 = view;

                App.instance.showInterstitialOrContinue(viewCopy7, new MainViewListener(viewCopy7, 9));
                break;
            case 12:
                MainView viewCopy8 = view;

                App.instance.showInterstitialOrContinue(viewCopy8, new MainViewListener(viewCopy8, 4));
                break;
            default:
                // Upgrade opens directly, without the interstitial.
                view.startActivity(new Intent(view, UpgradeView.class));
        }
    }
}
