/*
 * Handles every button on the text translator screen, with the mode chosen per button. Some modes
 * hand a TextTranslatorListener variant to App's interstitial flows. The others act directly on
 * the view: voice input, translate, speak, copy, clear, swap languages, full-screen result,
 * favourite toggle and paste. Several branches read and write view state that TextTranslatorView
 * also uses, such as sourceLang, targetLang, lastHistory and the binding widgets, and the swap
 * saves the new language pair through AppUtils.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import go.translate.free.language.translate.camera.translator.R;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;

import app.translate.AppUtils;
import app.translate.LanguageUtils;
import app.translate.NativeAdHelper;

public final class TranslatorClickListener implements View.OnClickListener {
    public final int mode;
    public final TextTranslatorView view;

    public TranslatorClickListener(final TextTranslatorView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        // Used only by the favourite toggle in mode 12.
        boolean markFavourite;
        TextTranslatorView translatorView = this.view;
        switch (mode) {
            case 0:
                // Mode 0 runs listener variant 3 and mode 1 runs variant 1, while the default mode
                // runs variant 2 through the timed path.
                App.instance.showInterstitialOrContinue(translatorView, new TextTranslatorListener(translatorView, 3));
                break;
            case 1:
                App.instance.showInterstitialOrContinue(translatorView, new TextTranslatorListener(translatorView, 1));
                break;
            case 2:
                // Voice input empties the clipboard with a blank plain clip and hides the paste
                // button before recognition starts.
                translatorView.binding.paste.setVisibility(View.GONE);
                ((ClipboardManager) translatorView.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", ""));
                translatorView.startVoiceInput(translatorView.sourceLang);
                break;
            case 3:
                NativeAdHelper.showNativeAd(translatorView, null);
                // The input is sent untrimmed, unlike the speak and copy paths.
                String queryText = translatorView.binding.inputText.getText().toString();
                translatorView.translateText(translatorView.sourceLang, translatorView.targetLang, queryText);
                break;
            case 4:
                // The button animation plays even when nothing will be spoken.
                Animation eAnim1 = AnimationUtils.loadAnimation(translatorView, R.anim.zoom_out_anim);
                translatorView.binding.textToSpeechQuery.startAnimation(eAnim1);
                String query = translatorView.binding.inputText.getText().toString().trim();
                // The text is trimmed first, so input of only whitespace shows the prompt instead
                // of being spoken.
                if (query.isEmpty()) {
                    Toast.makeText(translatorView, translatorView.getString(R.string.input_your_text), Toast.LENGTH_SHORT).show();
                    break;
                }
                // 1 selects the input side for speakText, and mode 7 passes 2 for the result side.
                translatorView.speakText(1, query);
                break;
            case 5:
                translatorView.binding.copyQuery.startAnimation(AnimationUtils.loadAnimation(translatorView, R.anim.zoom_out_anim));
                // Guards against a null Editable before trimming; the copied text is read and
                // trimmed again.
                String query2 = translatorView.binding.inputText.getText() != null ? translatorView.binding.inputText.getText().toString().trim() : "";
                if (query2.isEmpty()) {
                    Toast.makeText(translatorView, translatorView.getString(R.string.no_text_to_copy), Toast.LENGTH_SHORT).show();
                    break;
                }
                AppUtils.copyToClipboard(App.context, translatorView.binding.inputText.getText().toString().trim());
                break;
            case 6:
                translatorView.binding.copyResult.startAnimation(AnimationUtils.loadAnimation(translatorView, R.anim.zoom_out_anim));
                // The result text is not trimmed, so output of only whitespace is still copied.
                String query3 = translatorView.binding.outputText.getText().toString();
                if (query3.isEmpty()) {
                    Toast.makeText(translatorView, translatorView.getString(R.string.no_text_to_copy), Toast.LENGTH_SHORT).show();
                    break;
                }
                AppUtils.copyToClipboard(App.context, translatorView.binding.outputText.getText().toString());
                break;
            case 7:
                translatorView.binding.textToSpeechResult.startAnimation(AnimationUtils.loadAnimation(translatorView, R.anim.zoom_out_anim));
                // There is no emptiness check here, so empty output is passed to speakText as it
                // is.
                translatorView.speakText(2, translatorView.binding.outputText.getText().toString());
                break;
            case 8:
                // Modes 8 and 9 both reset the input, hide results, refresh the input state, reset
                // the favourite tint to black and refocus; they differ only in which
                // TranslatorViewTask variant runs 200 ms later.
                translatorView.binding.inputText.setText("");
                translatorView.setResultVisible(false);
                translatorView.refreshInputState();
                NativeAdHelper.showNativeAd(translatorView, null);
                translatorView.binding.favouriteButton.setColorFilter(Color.BLACK);
                translatorView.binding.inputText.requestFocus();
                // The task is posted through the input view and runs on the UI thread 200 ms
                // later.
                translatorView.binding.inputText.postDelayed(new TranslatorViewTask(translatorView, 0), 200);
                break;
            case 9:
                translatorView.binding.inputText.setText("");
                translatorView.setResultVisible(false);
                translatorView.refreshInputState();
                NativeAdHelper.showNativeAd(translatorView, null);
                translatorView.binding.favouriteButton.setColorFilter(Color.BLACK);
                translatorView.binding.inputText.requestFocus();
                translatorView.binding.inputText.postDelayed(new TranslatorViewTask(translatorView, 1), 200);
                break;
            case 10:
                LangPojo langPojo = LanguageUtils.autoLanguage;
                // Swapping is not possible while the source language is auto-detect
                if (!translatorView.sourceLang.getCode().equalsIgnoreCase(langPojo.getCode())) {
                    // After the swap both codes are saved; for example, en→fr becomes fr→en, with
                    // "fr" stored as left and "en" as right.
                    translatorView.binding.switchLang.startAnimation(AnimationUtils.loadAnimation(translatorView, R.anim.full_rotate_anim));
                    LangPojo langPojo1 = translatorView.sourceLang;
                    translatorView.sourceLang = translatorView.targetLang;
                    translatorView.targetLang = langPojo1;
                    translatorView.binding.langLeft.setText(translatorView.sourceLang.getShortName());
                    translatorView.binding.langRight.setText(translatorView.targetLang.getShortName());
                    AppUtils.setSpeakLanguageLeft(translatorView, translatorView.sourceLang.getCode());
                    AppUtils.setSpeakLanguageRight(translatorView, translatorView.targetLang.getCode());
                    break;
                }
                break;
            case 11:
                // The dialog opens only when there is output; its close button uses
                // DismissDialogClickListener variant 1.
                if (translatorView.binding.outputText.getText().length() > 0) {
                    final Dialog dialog = new Dialog(translatorView, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(R.layout.full_result_modal);
                    ((TextView) dialog.findViewById(R.id.text)).setText(translatorView.binding.outputText.getText());
                    dialog.findViewById(R.id.close).setOnClickListener(new DismissDialogClickListener(dialog, 1));
                    dialog.show();
                    break;
                }
                break;
            case 12:
                // The local flag flips only when historyDbHelper.updateFavourite succeeds, so the
                // icon stays in step with storage. A failed update changes nothing and shows no
                // message; only a missing history entry shows a toast.
                if (translatorView.lastHistory != null) {
                    if (translatorView.historyDbHelper.updateFavourite(translatorView.lastHistory)) {
                        HistoryPojo historyPojo = translatorView.lastHistory;
                        // For example, favourite 0 becomes 1 and the icon turns green, while 1
                        // becomes 0 and the icon goes back to black.
                        markFavourite = translatorView.lastHistory.getFavourite() == 0;
                        historyPojo.setFavourite(markFavourite ? 1 : 0);
                        translatorView.binding.favouriteButton.setColorFilter(translatorView.lastHistory.getFavourite() != 0 ? translatorView.getColor(
                                R.color.primary_green) : Color.BLACK);
                        break;
                    }
                } else {
                    Toast.makeText(translatorView, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 13:
                ClipboardManager clipbManager = (ClipboardManager) translatorView.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = clipbManager.getPrimaryClip();
                // Pasting needs a clip with at least one item whose text is not null. After
                // pasting, the clipboard is emptied and the paste button hidden.
                if (clipData != null && clipData.getItemCount() > 0 && clipData.getItemAt(0).getText() != null) {
                    ClipData.Item cItem = clipData.getItemAt(0);
                    translatorView.binding.inputText.setText(cItem.getText().toString());
                    clipbManager.setPrimaryClip(ClipData.newPlainText("", ""));
                    translatorView.binding.paste.setVisibility(View.GONE);
                    break;
                } else {
                    Toast.makeText(translatorView, translatorView.getString(R.string.no_text_to_paste), Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                App.instance.showInterstitialWithTimeout(translatorView, new TextTranslatorListener(translatorView, 2));
                break;
        }
    }
}
