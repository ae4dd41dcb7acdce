/*
 * Handles clicks on the main screen, with the mode fixed at construction choosing the action. Most
 * modes pass a MainViewListener to App.instance.showInterstitialOrContinue, and that listener's
 * own mode names the destination. Modes 2, 5 and 6 open the text translator directly with a type
 * extra. Mode 1 swaps the speaking languages, mode 7 checks the camera permission first, and any
 * unlisted mode opens the upgrade screen.
 */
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
        // Click modes and listener modes differ: for example, click mode 3 passes listener mode 5,
        // which MainViewListener.apply maps to FloatingTranslationView, and click mode 12 passes
        // 4, which opens HistoryView.
        switch (mode) {
            case 0:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 0));
                break;
            case 1:
                // Swapping is not possible while the source language is auto-detect
                if (!view.sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
                    // On a swap, both the labels and the saved speaking-language codes are updated
                    // from the swapped fields.
                    view.binding.switchLang.startAnimation(AnimationUtils.loadAnimation(view, R.anim.full_rotate_anim));
                    LangPojo temp = view.sourceLang;
                    view.sourceLang = view.targetLang;
                    view.targetLang = temp;
                    view.binding.langLeft.setText(view.sourceLang.getShortName());
                    view.binding.langRight.setText(view.targetLang.getShortName());
                    AppUtils.setSpeakLanguageLeft(view, view.sourceLang.getCode());
                    AppUtils.setSpeakLanguageRight(view, view.targetLang.getCode());
                }
                break;
            case 2:
                Intent intent = new Intent(view, TextTranslatorView.class);
                // Modes 2, 5 and 6 all open TextTranslatorView and differ only in the type extra:
                // "text", "voice" or "paste".
                intent.putExtra("type", "text");
                view.startActivity(intent);
                break;
            case 3:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 5));
                break;
            case 4:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 7));
                break;
            case 5:
                Intent openVoiceView = new Intent(view, TextTranslatorView.class);
                openVoiceView.putExtra("type", "voice");
                view.startActivity(openVoiceView);
                break;
            case 6:
                try {
                    Intent intent1 = new Intent(view, TextTranslatorView.class);
                    intent1.putExtra("type", "paste");
                    ClipboardManager clipboard = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
                    // If the clipboard has no clip or the item has no text, this line or the next
                    // throws; the catch swallows it and no screen opens.
                    ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                    String clipText = item.getText().toString();
                    intent1.putExtra("value", clipText);
                    // After the text is copied into the extra, the clipboard is replaced with an
                    // empty plain-text clip, so the next paste click finds empty text.
                    ClipData clip = ClipData.newPlainText("", "");
                    clipboard.setPrimaryClip(clip);
                    view.startActivity(intent1);
                } catch (Exception ignore) {
                }
                break;
            case 7:
                // cam holds the permission name only while it is missing; null means it is
                // granted, and the camera opens through the interstitial step with listener mode
                // 3.
                final String cam = ContextCompat.checkSelfPermission(App.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ? Manifest.permission.CAMERA : null;
                if (cam != null) {
                    // The grant answer arrives at MainViewListener.onResult(boolean), which either
                    // opens the camera screen or shows a toast.
                    PermissionRequester.with(view).permission(cam).request(new MainViewListener(view, 2));
                } else {
                    App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 3));
                }
                break;
            case 8:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 6));
                break;
            case 9:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 1));
                break;
            case 10:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 8));
                break;
            case 11:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 9));
                break;
            case 12:
                App.instance.showInterstitialOrContinue(view, new MainViewListener(view, 4));
                break;
            default:
                view.startActivity(new Intent(view, UpgradeView.class));
        }
    }
}
