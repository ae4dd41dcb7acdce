/*
 * Handles clicks on the full history entry screen; the mode picks one action. The actions toggle
 * the favourite mark, copy the query or the result text, speak the result, or show an interstitial
 * and continue through AdEventListener with code 29. The favourite flag and icon change only when
 * the database update succeeds. Speech goes through the screen's TextToSpeech when it is ready and
 * the language is usable, and through the screen's playAudio otherwise.
 */
package app.listeners;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.events.AdEventListener;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;
import go.translate.free.language.translate.camera.translator.view.FullViewHistoryView;

import java.util.Locale;

// Listener
public final class FullHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final FullViewHistoryView view;

    public FullHistoryClickListener(FullViewHistoryView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        FullViewHistoryView activity = this.view;
        switch (this.mode) {
            case 0: {
                // Memory and icon change only after updateFavourite returns true, so a failed
                // write leaves both as they were. Example: favourite 0 becomes 1 with the filled
                // icon and no tint; 1 becomes 0 with the outline icon tinted light grey. Any value
                // other than 0 toggles to 0.
                if (activity.historyDatabase.updateFavourite(activity.history)) {
                    HistoryPojo history = activity.history;
                    int i = history.getFavourite() == 0 ? 1 : 0;
                    history.setFavourite(i);
                    if (activity.history.getFavourite() == 1) {
                        activity.binding.favouriteIcon.setImageResource(R.drawable.ic_favorite);
                        (activity.binding.favouriteIcon).setColorFilter(Color.TRANSPARENT);
                    } else {
                        activity.binding.favouriteIcon.setImageResource(R.drawable.ic_not_favorite);
                        activity.binding.favouriteIcon.setColorFilter(Color.parseColor("#D8D8D8"));
                    }
                }
                break;
            }
            case 1: {
                AppUtils.copyToClipboard(activity.getApplicationContext(), activity.history.getQueryText());
                break;
            }
            case 2: {
                AppUtils.copyToClipboard(activity.getApplicationContext(), activity.history.getResultText());
                break;
            }
            case 3: {
                // The loading rotation starts on the speaker button before either playback path is
                // chosen.
                activity.binding.textToSpeechToLanguage.startAnimation(
                        AnimationUtils.loadAnimation(
                                activity.getApplicationContext(),
                                R.anim.rotate_loading
                        )
                );
                String languageCode = activity.history.getToLanguageCode();
                String resultText = activity.history.getResultText();
                if (activity.ttsReady) {
                    // Stopping current speech first lets a repeated tap restart with this text;
                    // QUEUE_FLUSH also drops any queued utterances.
                    if (activity.textToSpeech.isSpeaking()) {
                        activity.textToSpeech.stop();
                    }
                    // The locale is built from the stored target code alone; for example "es"
                    // gives Spanish with no country.
                    Locale locale = new Locale(languageCode);
                    int languageResult = activity.textToSpeech.setLanguage(locale);
                    // Fall back to audio playback when the language is missing or unsupported
                    if (languageResult != TextToSpeech.LANG_MISSING_DATA && languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                        activity.textToSpeech.speak(resultText, TextToSpeech.QUEUE_FLUSH, null, null);
                    } else {
                        activity.playAudio(resultText, languageCode);
                    }
                } else {
                    // Until the engine reports ready, every speak request goes to playAudio.
                    activity.playAudio(resultText, languageCode);
                }
                break;
            }
            default: {
                // Any mode above 3 lands here.
                App.instance.showInterstitialOrContinue(
                        activity,
                        new AdEventListener(activity, 29)
                );
            }
        }
    }
}
