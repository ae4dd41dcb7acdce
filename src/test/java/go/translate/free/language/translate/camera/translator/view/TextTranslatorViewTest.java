/*
 * Tests TextTranslatorView on an English device, where the default pair is Spanish to English. The
 * static helpers are shared with QuickTranslateViewTest. open points the screen at the test server
 * through the "translate.endpoint" property and passes the screen's "type" extra ("text", "voice"
 * or "paste"). Translations complete off the main thread, so translate and await poll in real time
 * while running main looper tasks. row and pick drive the language picker through its adapter
 * instead of through layout.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryDatabase;
import app.translate.AppUtils;
import app.translate.ui.JsonFeedTask;
import app.translator.ui.LanguageViewHolder;

import com.android.billingclient.api.BillingClient;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.TranslateEndpoint;

/** The text screen (an English device: Spanish to English). */
@RunWith(RobolectricTestRunner.class)
public class TextTranslatorViewTest {
    /**
     * Server base URL started once per class; a test may move the property elsewhere and later
     * requests follow it.
     */
    static String endpoint;

    @BeforeClass
    public static void endpoint() throws Exception {
        endpoint = TranslateEndpoint.start();
    }

    /**
     * Polls up to 300 times with 50 ms real sleeps (15 s), idling the looper each time so posted
     * results land. It does not fail on timeout, so a following assertion reports the failure. The
     * final 2 s idle runs follow-up tasks posted with a delay.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    static TextTranslatorView open(String type) {
        System.setProperty("translate.endpoint", endpoint);
        // The "type" extra chooses the opening mode: "voice" starts speech input at once and
        // "paste" fills the input from "value".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextTranslatorView.class).putExtra("type", type);
        return Robolectric.buildActivity(TextTranslatorView.class, intent).setup().get();
    }

    static String output(TextTranslatorView view) {
        // Trimmed so checks compare words without surrounding whitespace.
        return view.binding.outputText.getText().toString().trim();
    }

    /** Types text and taps translate; waits for the progress dialog to close. */
    static void translate(TextTranslatorView view, String text) throws InterruptedException {
        view.binding.inputText.setText(text);
        view.binding.startTranslate.performClick();
        // progressDialog closes when a request ends, whether it succeeded or failed.
        await(() -> !view.progressDialog.isShowing());
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as no active network info at all; online as a connected Wi-Fi
        // network.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The row of a language in the picker's full list, bound as the list binds it. */
    static LanguageViewHolder row(AbsChangeLanguageTranslator view, String code) {
        RecyclerView list = view.allLangList;
        for (int i = 0; i < view.allLanguages.size(); i++) {
            if (view.allLanguages.get(i).getCode().equals(code)) {
                // Creating and binding a holder for index i gives a row wired exactly as the
                // adapter wires it, without needing the list laid out.
                LanguageViewHolder holder = view.allAdapter.createViewHolder(list, 0);
                view.allAdapter.bindViewHolder(holder, i);
                return holder;
            }
        }
        // A code missing from allLanguages fails with the code as the message.
        throw new AssertionError(code);
    }

    /** Opens the picker with its control and taps a language. */
    static void pick(TextTranslatorView view, View control, String code) {
        control.performClick();
        // The picker opens from a posted task; it must be showing before a row is tapped.
        ShadowLooper.idleMainLooper();
        assertTrue(view.languageDialog.isShowing());
        row(view, code).container.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedTextIsTranslatedOnlineAndStored() throws Exception {
        TextTranslatorView view = open("text");
        // Empty input gives a toast and no request.
        view.binding.startTranslate.performClick();
        assertEquals(view.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        translate(view, "hola mundo");
        assertEquals("hello World", output(view));
        assertEquals(View.VISIBLE, view.binding.fromController.getVisibility());
        // A fresh HistoryDatabase reads the stored rows; the first page holds just this one
        // translation, with its language codes.
        List<HistoryPojo> rows = new HistoryDatabase(view).queryPage(0, 10);
        assertEquals(1, rows.size());
        assertEquals("hola mundo", rows.get(0).getQueryText());
        assertEquals("es", rows.get(0).getFromLanguageCode());
        assertEquals("en", rows.get(0).getToLanguageCode());
        // lastHistory is the row just stored, which is what the favourite button then changes.
        assertEquals(rows.get(0).getId(), view.lastHistory.getId());
        // The heart marks the stored row as a favourite.
        view.binding.favouriteButton.performClick();
        // A value of 1 marks the row as a favourite.
        assertEquals(1, view.historyDbHelper.getById(view.lastHistory.getId()).getFavourite());
        // Full-screen result, then clear, then back.
        view.binding.zoom.performClick();
        assertEquals("hello World", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString().trim());
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        view.binding.clearText.performClick();
        assertEquals("", view.binding.inputText.getText().toString());
        // Clearing the input also hides the source controls.
        assertEquals(View.GONE, view.binding.fromController.getVisibility());
        view.binding.back.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.isFinishing());
    }

    @Test
    public void dictatedTextIsTranslated() throws Exception {
        TextTranslatorView view = open("voice");
        Intent asked = shadowOf(view).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // The recognizer is asked in the source language, Spanish.
        assertEquals("es-ES", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The first result is used after trimming, so " hola mundo " becomes "hola mundo"; the
        // second alternative is ignored.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(" hola mundo ", "ola mundo")));
        shadowOf(view).receiveResult(asked, Activity.RESULT_OK, heard);
        await(() -> !output(view).isEmpty());
        assertEquals("hola mundo", view.binding.inputText.getText().toString());
        assertEquals("hello World", output(view));
        // The mic card (case 2) asks again; offline it only says so.
        view.binding.record.performClick();
        assertNotNull(shadowOf(view).getNextStartedActivityForResult());
        setOnline(false);
        view.binding.record.performClick();
        // Offline, the mic starts no recognizer and only shows a toast.
        assertNull(shadowOf(view).getNextStartedActivityForResult());
        assertEquals(view.getString(R.string.msg_no_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesResultsAndPastesFromClipboard() throws Exception {
        clipboard().setPrimaryClip(ClipData.newPlainText("", "hola mundo"));
        TextTranslatorView view = open("text");
        assertEquals(View.VISIBLE, view.binding.paste.getVisibility());
        view.binding.paste.performClick();
        assertEquals("hola mundo", view.binding.inputText.getText().toString());
        // Pasting empties the clipboard's text and hides the paste button.
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.GONE, view.binding.paste.getVisibility());
        view.binding.startTranslate.performClick();
        await(() -> !output(view).isEmpty());
        view.binding.copyResult.performClick();
        assertEquals(view.binding.outputText.getText().toString(), clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        view.binding.copyQuery.performClick();
        assertEquals("hola mundo", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(view.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
        // The main screen's paste row opens the screen with the clipboard text.
        Intent paste = new Intent(view, TextTranslatorView.class).putExtra("type", "paste").putExtra("value", "buenos días");
        TextTranslatorView pasted = Robolectric.buildActivity(TextTranslatorView.class, paste).setup().get();
        assertEquals("buenos días", pasted.binding.inputText.getText().toString());
        assertEquals(View.VISIBLE, pasted.binding.startTranslate.getVisibility());
        // A clip without text (a content link) pastes nothing.
        clipboard().setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://media/1")));
        pasted.binding.paste.performClick();
        assertEquals(view.getString(R.string.no_text_to_paste), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readsTextAloudWithTtsOrOnlineAudio() throws Exception {
        // Only English is made available to the device engine, so Spanish has to go online.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        TextTranslatorView view = open("text");
        translate(view, "hola mundo");
        // The device's engine reports ready.
        shadowOf(view.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        view.binding.textToSpeechResult.performClick();
        assertEquals(view.binding.outputText.getText().toString(), shadowOf(view.tts).getLastSpokenText());
        // No Spanish voice on the device: the input is streamed instead.
        String url = AppUtils.buildTtsUrl("hola mundo", "es");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        view.binding.textToSpeechQuery.performClick();
        ShadowLooper.idleMainLooper();
        ShadowMediaPlayer player = shadowOf(view.mediaPlayer);
        assertEquals(DataSource.toDataSource(url), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void answerParsingAndFailures() throws Exception {
        TextTranslatorView view = open("text");
        view.binding.inputText.setText("Hello world");
        // Every segment's first field is joined.
        new JsonFeedTask(view, 1).onPostExecute("[[[\"Hola \",\"Hello \"],[\"mundo\",\"world\"]],null,\"en\"]");
        assertEquals("Hola mundo", output(view));
        assertEquals("Hola mundo", view.lastHistory.getResultText());
        // A pair the endpoint refuses (not 200) shows nothing and stores nothing.
        pick(view, view.binding.toLang, "fr");
        translate(view, "hola");
        // The refused pair leaves the output empty and the history count at the one row stored
        // above.
        assertEquals("", output(view));
        assertEquals(1, view.historyDbHelper.queryPage(0, 10).size());
        // An unreachable endpoint gives the error sentinel and a toast.
        System.setProperty("translate.endpoint", "http://127.0.0.1:9/");
        translate(view, "hola");
        assertEquals(view.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(1, view.historyDbHelper.queryPage(0, 10).size());
    }

    @Test
    public void languageRules() throws Exception {
        TextTranslatorView view = open("text");
        // An English device defaults to Spanish as source and English as target.
        assertEquals("es", view.sourceLang.getCode());
        assertEquals("en", view.targetLang.getCode());
        // Recent languages: at most three, newest first; the picker lists them.
        pick(view, view.binding.toLang, "fr");
        pick(view, view.binding.toLang, "de");
        assertEquals("de", view.targetLang.getCode());
        // Newest first and capped at three: de, then fr, then the initial es.
        assertEquals("de,fr,es", AppUtils.getRecentlySpeakLanguage(view));
        view.binding.fromLang.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, view.recentAdapter.getItemCount());
        // Search narrows both lists.
        view.searchField.setText("germ");
        assertEquals(1, view.recentAdapter.getItemCount());
        assertEquals("de", view.allLanguages.get(0).getCode());
        view.languageDialog.dismiss();
        // Swap exchanges and stores both sides.
        view.binding.switchLang.performClick();
        assertEquals("de", view.sourceLang.getCode());
        assertEquals("es", AppUtils.getSpeakLanguageRight(view));
        // Auto-detect is for premium users: others are sent to the premium screen.
        view.binding.fromLang.performClick();
        ShadowLooper.idleMainLooper();
        // optionsCard is the auto-detect choice; without premium it opens UpgradeView and leaves
        // the source unchanged.
        view.optionsCard.performClick();
        Intent upgrade = shadowOf(view).getNextStartedActivity();
        assertEquals(UpgradeView.class.getName(), upgrade.getComponent().getClassName());
        assertEquals("de", view.sourceLang.getCode());
        // The purchase is made on the screen that was started, and afterwards the same choice sets
        // the source to auto.
        UpgradeView store = Robolectric.buildActivity(UpgradeView.class, upgrade).setup().get();
        ShadowLooper.idleMainLooper();
        store.findViewById(R.id.process).performClick();
        ShadowLooper.idleMainLooper();
        BillingClient.completePurchase("yearly");
        ShadowLooper.idleMainLooper();
        assertTrue(AppUtils.isPurchased(view));
        view.optionsCard.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("auto", view.sourceLang.getCode());
        // The mic is hidden while the source is auto-detect.
        assertEquals(View.GONE, view.binding.record.getVisibility());
        // No swap while the source is auto-detect.
        view.binding.switchLang.performClick();
        assertEquals("auto", view.sourceLang.getCode());
        assertEquals("es", view.targetLang.getCode());
        // Premium users download a model without an ad.
        view.binding.toLang.performClick();
        ShadowLooper.idleMainLooper();
        // The download mark of a row; for premium users a confirmation replaces the ad, and its
        // positive button downloads the model.
        row(view, "fr").selectedIcon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(view.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
        // ... and are never asked for a rating.
        translate(view, "hello");
        translate(view, "hello");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Both translations are counted, yet no rating sheet is shown, because the user is
        // premium.
        assertEquals(2, view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getInt("translate_time", 0));
        assertFalse(view.ratingSheet.isAdded());
    }

    @Test
    public void frenchAppLanguageTranslatesFromEnglishToFrench() {
        // The language picked at first run (SetLanguageView) is what the screens see as the device's.
        AppUtils.setAppLanguage(RuntimeEnvironment.getApplication(), "fr");
        TextTranslatorView view = open("text");
        assertEquals("en", view.sourceLang.getCode());
        assertEquals("fr", view.targetLang.getCode());
    }

    @Test
    public void offlineTranslationNeedsBothModels() throws Exception {
        TextTranslatorView view = open("text");
        // Offline without models, the dialog shows both missing-model rows and nothing is
        // translated.
        setOnline(false);
        translate(view, "hola mundo");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.single).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.single2).getVisibility());
        assertEquals("", output(view));
        // Its link opens the offline help, which closes with its back icon.
        dialog.findViewById(R.id.download_button).performClick();
        // The help screen is built from the intent the dialog's link started.
        HowToUseOfflineView help = Robolectric.buildActivity(HowToUseOfflineView.class, shadowOf(view).getNextStartedActivity()).setup().get();
        help.findViewById(R.id.ivBack).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(help.isFinishing());
        // Offline, the ad for a model is not loaded and its loading dialog closes.
        view.binding.fromLang.performClick();
        ShadowLooper.idleMainLooper();
        row(view, "es").selectedIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd).performClick();
        // Offline the ad is not requested: a toast appears and the progress dialog is closed.
        assertEquals(view.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(view.progressDialog.isShowing());
        view.languageDialog.dismiss();
        // The models come with a rewarded ad, online, from the picker's download mark.
        setOnline(true);
        // Each model is fetched through the picker's download mark and the watch-ad button, then
        // the picker is closed.
        for (String code : new String[]{"es", "en"}) {
            view.binding.fromLang.performClick();
            ShadowLooper.idleMainLooper();
            row(view, code).selectedIcon.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(view.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
            view.languageDialog.dismiss();
        }
        assertTrue(view.sourceLang.isDownloadedModel() && view.targetLang.isDownloadedModel());
        // Online, the endpoint is asked even with both models on the device; an error status fails too.
        for (String url : new String[]{"http://127.0.0.1:9/", endpoint + "missing/"}) {
            System.setProperty("translate.endpoint", url);
            ShadowToast.reset();
            translate(view, "hola mundo");
            assertEquals(view.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        }
        // A downloaded model shows the tick_blue mark in its row.
        assertEquals(R.drawable.tick_blue, shadowOf(row(view, "es").selectedIcon.getDrawable()).getCreatedFromResId());
        setOnline(false);
        // Offline with both models the translation runs on the device, and output is awaited
        // because it also completes later.
        translate(view, "hola mundo");
        await(() -> !output(view).isEmpty());
        assertEquals("hello World", output(view));
        // A language that cannot work offline gets the "not offline" dialog instead.
        pick(view, view.binding.toLang, "km");
        translate(view, "hola mundo");
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_text);
        // The message names the target language, which stays selected.
        assertTrue(message.getText().toString().startsWith(view.targetLang.getShortName()));
        assertEquals("km", view.targetLang.getCode());
    }

    @Test
    public void ratingPromptOnSecondAndEveryFourthTranslation() throws Exception {
        TextTranslatorView view = open("text");
        for (int count = 1; count <= 4; count++) {
            translate(view, "hola");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet shows after the second and fourth translations; the 1 s idle covers its
            // delayed display.
            assertEquals("translation " + count, count == 2 || count == 4, view.ratingSheet.isAdded());
            if (count == 2) {
                // "Rate later" dismisses it so the fourth translation can add it again.
                view.ratingSheet.getDialog().findViewById(R.id.rate_later).performClick();
                ShadowLooper.idleMainLooper();
            }
        }
        view.ratingSheet.getDialog().findViewById(R.id.rate_us).performClick();
        ShadowLooper.idleMainLooper();
        // "Rate us" stores is_rated and opens the app's store details page.
        assertTrue(view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getBoolean("is_rated", false));
        assertTrue(shadowOf(view).getNextStartedActivity().getData().toString().startsWith("market://details?id="));
        for (int count = 5; count <= 8; count++) {
            translate(view, "hola");
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Once rated, no prompt follows, though the counter keeps counting up to 8.
        assertFalse(view.ratingSheet.isAdded());
        assertEquals(8, view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE).getInt("translate_time", 0));
    }
}
