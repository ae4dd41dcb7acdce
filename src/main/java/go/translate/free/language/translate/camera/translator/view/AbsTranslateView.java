/*
 * Adds speech output and text translation on top of the language picker. onCreate creates a
 * TextToSpeech engine and a MediaPlayer, and onInit marks the engine ready. speakText picks the
 * code of the source or target language and uses on-device speech, falling back to playAudio,
 * which streams audio from a URL built from the text. translateText prefers an online request when
 * a network is present. Offline, it uses the on-device translator if both models are downloaded,
 * and otherwise shows a dialog explaining what is missing. onDestroy stops and frees both speech
 * resources.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import core.TranslatorClients;

import com.google.android.gms.common.internal.Preconditions;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import callbacks.TranslateCallback;

import app.translate.ui.MediaErrorListener;
import app.translate.ui.JsonFeedTask;
import app.translate.ui.PreparedListener;

import remotemodels.TranslationOptions;

import com.google.android.gms.tasks.Task;

import app.translate.AppUtils;


import app.events.AdEventListener;

import reporting.ErrorReporter;


import offline.OfflineTranslator;

public abstract class AbsTranslateView extends AbsChangeLanguageTranslator implements TextToSpeech.OnInitListener, TranslateCallback {
    public MediaPlayer mediaPlayer;
    public TextToSpeech tts;
    /**
     * Stays false until onInit reports success; until then every speakText call goes to playAudio.
     */
    public boolean ttsReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as the init listener makes engine setup asynchronous, ending in onInit.
        tts = new TextToSpeech(this, this);
        mediaPlayer = new MediaPlayer();
        // Attributes are set before any data source, which MediaPlayer requires.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        );
        mediaPlayer.setOnErrorListener(new MediaErrorListener(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any ongoing speech is stopped before shutdown, and the reference is cleared afterwards.
        if (tts != null) {
            if (tts.isSpeaking())
                tts.stop();
            tts.shutdown();
            tts = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onInit(int status) {
        // Any other status leaves ttsReady false, so speech always falls back to online audio.
        if (status == TextToSpeech.SUCCESS) {
            ttsReady = true;
        }
    }

    /**
     * side 1 speaks in the source language, and any other value speaks in the target language.
     * Online audio is used when TTS is not ready, lacks the language, or fails to queue the text.
     */
    public final void speakText(int side, String text) {
        LangPojo language;
        String lang;
        if (side == 1) {
            language = sourceLang;
        } else {
            language = targetLang;
        }
        lang = language.getCode();
        if (ttsReady) {
            // Stops the current utterance; QUEUE_FLUSH below also drops anything still queued.
            if (tts.isSpeaking()) {
                tts.stop();
            }
            // The locale is built from the language code alone, so a code "fr" yields a French
            // locale with no country.
            int result = tts.setLanguage(new Locale(lang));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                playAudio(lang, text);
            } else {
                int ttsResult = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                if (ttsResult == TextToSpeech.ERROR) {
                    playAudio(lang, text);
                }
            }
        } else {
            playAudio(lang, text);
        }
    }

    public abstract void showResult(String translated);

    /**
     * Only works online; without a network it shows a toast. reset returns the player to its idle
     * state so setDataSource is allowed again, and prepareAsync returns at once, leaving playback
     * to the prepared listener. Errors from setting up the source are logged and reported rather
     * than thrown.
     */
    public final void playAudio(String lang, String text) {
        if (AppUtils.isNetworkConnected(getApplicationContext())) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setOnPreparedListener(new PreparedListener(1));
                mediaPlayer.setDataSource(AppUtils.buildTtsUrl(text, lang));
                mediaPlayer.prepareAsync();

            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.getInstance().recordError(e);
            }
        } else {
            Toast.makeText(this, R.string.check_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Empty text shows a toast and no progress dialog. A network connection takes priority even
     * when both offline models are present. The progress dialog cannot be cancelled while
     * translating.
     */
    public final void translateText(LangPojo from, LangPojo to, String text) {
        if (!text.isEmpty()) {
            AppUtils.hideKeyboard(this);
            showProgress(getString(R.string.translating), false);

            if (AppUtils.isNetworkConnected(getApplicationContext())) {
                try {
                    // The endpoint can be overridden through the translate.endpoint system
                    // property. The text is URL-encoded in UTF-8, so "hi there" is sent as
                    // hi+there. The response is handled by the task.
                    new JsonFeedTask(this, 1)
                            .execute(System.getProperty("translate.endpoint", "https://translate.googleapis.com/") + "translate_a/single?client=gtx&sl="
                                    + from.getCode() + "&tl=" + to.getCode() + "&dt=t&ie=UTF-8&oe=UTF-8&q=" +
                                    URLEncoder.encode(text, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else if (from.isDownloadedModel() && to.isDownloadedModel()) {
                String sourceCode = from.getCode();
                String targetCode = to.getCode();
                // Fails fast with an exception before a translator client is requested.
                Preconditions.checkNotNull(sourceCode);
                Preconditions.checkNotNull(targetCode);
                // The client is obtained for this source and target pair.
                OfflineTranslator translator = TranslatorClients.getClient(new TranslationOptions(sourceCode, targetCode));
                // The listener runs on the main thread so the result can touch views.
                ((Task) translator.translate(text)).addOnCompleteListener(new AdEventListener(this, 23));
            } else {
                // The progress is dismissed before either dialog opens. The choice uses the
                // current sourceLang and targetLang fields: the download dialog is shown when both
                // can work offline, and otherwise the dialog listing the languages without offline
                // support.
                dismissProgress();
                if (this.sourceLang.isCanOffline() && this.targetLang.isCanOffline())
                    showDownloadDialog(this.sourceLang, this.targetLang);
                else
                    showOfflineDialog(this.sourceLang, this.targetLang);
            }
        } else {
            Toast.makeText(this, getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
        }
    }

}
