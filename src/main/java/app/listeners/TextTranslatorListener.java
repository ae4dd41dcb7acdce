/*
 * Handles the text screen's speech-input result and its pending actions, bound to one
 * TextTranslatorView. A recognized phrase fills the input box, shows a native ad and starts a
 * translation from the screen's current source language to its current target. apply() switches
 * the screen's mode or closes it, depending on mode.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;

import app.ads.PendingAction;
import app.translate.NativeAdHelper;

import java.util.ArrayList;

public final class TextTranslatorListener implements ActivityResultCallback<ActivityResult>, PendingAction {
    public final int mode;
    public final TextTranslatorView view;

    public TextTranslatorListener(final TextTranslatorView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        TextTranslatorView translatorView = this.view;
        // onPauseHook runs for every result, including a canceled one.
        translatorView.onPauseHook();
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // The first match, trimmed, is used both as the shown text and as the query.
                ArrayList<String> matchText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                translatorView.binding.inputText.setText(matchText.get(0).trim());
                NativeAdHelper.showNativeAd(translatorView, null);
                String query = matchText.get(0).trim();
                translatorView.translateText(translatorView.sourceLang, translatorView.targetLang, query);
            }
        }
        // Three seconds after any result, canceled or not, ResetFlagTask 1 runs on a Handler bound
        // to this thread's looper.
        new Handler().postDelayed(new ResetFlagTask(1), 3000);
    }

    @Override
    public void apply() {
        final TextTranslatorView translatorView = this.view;
        // Mode 1 moves to mode 2 and mode 2 closes the screen. Every other mode, such as 0 or 3,
        // sets mode 1.
        switch(mode) {
            case 1:
                translatorView.setMode(2);
                return;
            case 2:
                translatorView.finish();
                return;
            default:
                translatorView.setMode(1);
        }
    }
}
