/*
 * Handles every button of the quick-translate dialog with one listener class. The index fixed at
 * construction picks the action, which works on the dialog fragment's fields and helpers. The
 * pairs 0/1 and 2/3 share an action, and any index above 11 falls to the default that opens the
 * main screen. requireContext throws IllegalStateException when the fragment is not attached, so
 * the actions that use it need the dialog still attached.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;

import app.translate.AppUtils;
import app.translate.LanguageUtils;

import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;
import go.translate.free.language.translate.camera.translator.view.UpgradeView;

/**
 * Controls of the quick-translate dialog, by index: 0/1 pick the source, 2/3 the target, 4
 * auto-detect (premium only), 5/7 speak the source/translation, 6 close the language list, 8/9
 * copy the source/translation, 10 close, 11 a new translation in the text screen, 12 open the app.
 */
public final class ClickListener implements View.OnClickListener {
    public final TranslateDialogFragment fragment;
    public final int index;

    public ClickListener(TranslateDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        TranslateDialogFragment dialog = fragment;
        switch (index) {
            case 0:
            case 1:
                dialog.showLanguageDialog(dialog.sourceLang, 1);
                return;
            case 2:
            case 3:
                dialog.showLanguageDialog(dialog.targetLang, 2);
                return;
            case 4:
                // Without a purchase, the tap opens the upgrade screen and the language stays as
                // it was.
                if (AppUtils.isPurchased(dialog.requireContext())) {
                    dialog.onLanguageSelected(LanguageUtils.autoLanguage);
                } else {
                    dialog.startActivity(new Intent(dialog.requireContext(), UpgradeView.class));
                }
                return;
            case 5:
                // Each side is spoken with its own language's code, so the source and the
                // translation can use different voices.
                dialog.speakText(dialog.inputText.getText().toString(), dialog.sourceLang.getCode());
                return;
            case 6:
                dialog.languageDialog.dismiss();
                return;
            case 7:
                dialog.speakText(dialog.outputText.getText().toString(), dialog.targetLang.getCode());
                return;
            case 8:
                AppUtils.copyToClipboard(dialog.requireContext(), dialog.inputText.getText().toString());
                return;
            case 9:
                AppUtils.copyToClipboard(dialog.requireContext(), dialog.outputText.getText().toString());
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11: {
                Intent intent = new Intent(dialog.requireContext(), TextTranslatorView.class);
                intent.putExtra("type", "text");
                dialog.startActivity(intent);
                // The dialog is dismissed right after the new screen starts, so the new screen
                // replaces it.
                dialog.dismiss();
                return;
            }
            default:
                dialog.startActivity(new Intent(dialog.requireContext(), MainView.class));
                dialog.dismiss();
        }
    }
}
