/*
 * Robolectric tests of the conversation screen, run against the translation endpoint started in
 * setUp. They drive the two mic buttons with shadowed speech-recognition results and read the
 * text-to-speech shadow to see what is spoken and in which language. They check that language
 * choices and the auto-speak switch are stored in the GO_TRANSLATE preferences and restored by a
 * new screen. They also check that the main screen opens the conversation only when a network is
 * active. waitFor, row and pick come from MediaSupport.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static go.translate.free.language.translate.camera.translator.view.MediaSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import go.translate.free.language.translate.camera.translator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The two-way voice conversation. */
@RunWith(RobolectricTestRunner.class)
public class ConversationViewTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen created afterwards can read the endpoint address
        // from the translate.endpoint property.
        System.setProperty("translate.endpoint", standin.TranslateEndpoint.start());
        // Marks en and es as available to the text-to-speech shadow, the two languages the tests
        // speak in.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
    }

    /** Dictates on one side: clicks the mic and answers the speech request with a phrase. */
    static Intent speak(ConversationView view, int micId, String phrase) {
        // The click must start a recognition request, or the request is null and the next line
        // fails. The phrase then comes back as the only result with RESULT_OK, and the request
        // intent is returned so callers can check its language.
        view.findViewById(micId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(view).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrase)));
        shadowOf(view).receiveResult(request.intent, Activity.RESULT_OK, data);
        return request.intent;
    }

    @Test
    public void bothMicsTranslateIntoBubblesAndSpeakThem() throws Exception {
        ConversationView view = Robolectric.buildActivity(ConversationView.class).setup().get();
        ShadowTextToSpeech tts = shadowOf(view.tts);
        // Init is completed by hand with SUCCESS, so the screen treats the engine as ready before
        // any phrase is spoken.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // Left mic dictates in the left language (en, asked as en-US) and is spoken in the right one.
        Intent left = speak(view, R.id.lyt_left, "the house");
        assertEquals("en-US", left.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The translation finishes asynchronously, so the test waits for the first bubble before
        // reading what was spoken.
        waitFor(() -> view.adapter.getItemCount() == 1);
        assertEquals("La casa", tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());
        // The hint is hidden once the list has at least one bubble.
        assertEquals(View.GONE, view.binding.hintLayout.getVisibility());

        // Right mic dictates in es, translated to en, spoken in en.
        Intent right = speak(view, R.id.lyt_right, "el perro");
        assertEquals("es-ES", right.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        waitFor(() -> view.adapter.getItemCount() == 2);
        assertEquals("en", tts.getCurrentLanguage().getLanguage());

        // Each row reads the dictated phrase first and then the translation, whichever side it
        // came from.
        assertEquals("the house|La casa|", row(view.binding.chatList, 0));
        assertEquals("el perro|The dog|", row(view.binding.chatList, 1));

        // A cancelled dictation adds nothing.
        view.findViewById(R.id.lyt_left).performClick();
        // A cancel with no data must add no bubble. The looper is drained so that any work posted
        // by the result runs before the count is checked.
        shadowOf(view).receiveResult(shadowOf(view).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, view.adapter.getItemCount());
    }

    @Test
    public void swapPickersAndAutoSpeakAreKeptPerSide() throws Exception {
        ConversationView view = Robolectric.buildActivity(ConversationView.class).setup().get();
        // Stored choices are checked in the same preferences file that the screen writes.
        SharedPreferences prefs = view.getSharedPreferences("GO_TRANSLATE", Context.MODE_PRIVATE);
        assertEquals("en", view.sourceLang.getCode());
        assertEquals("es", view.targetLang.getCode());

        // A swap exchanges the sides and stores both at once: left becomes es and right becomes
        // en.
        view.binding.swapButton.performClick();
        assertEquals("es", prefs.getString("speak_language_left_conversation", null));
        assertEquals("en", prefs.getString("speak_language_right_conversation", null));

        // The right label opens the picker for the right side; a row tap sets that side only.
        view.binding.rightLangText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.languageDialog.isShowing());
        // mode 2 marks the picker as opened from the right label, so the pick that follows changes
        // only the right side.
        assertEquals(2, view.mode);
        pick(view, "fr");
        assertFalse(view.languageDialog.isShowing());
        assertEquals("fr", prefs.getString("speak_language_right_conversation", null));
        assertEquals("es", prefs.getString("speak_language_left_conversation", null));

        // Auto speak off is stored and read back by the next conversation, which keeps the sides.
        view.binding.autoSpeakSwitch.toggle(); // what a tap does
        // The looper is advanced one second so that work posted by the toggle has run before the
        // stored flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(prefs.getBoolean("auto_speak", true));
        // A screen built from scratch must restore es on the left and fr on the right from the
        // preferences, with the switch unchecked.
        ConversationView next = Robolectric.buildActivity(ConversationView.class).setup().get();
        assertEquals("es", next.sourceLang.getCode());
        assertEquals("fr", next.targetLang.getCode());
        assertEquals(view.binding.rightLangText.getText(), next.binding.rightLangText.getText());
        assertFalse(next.binding.autoSpeakSwitch.isChecked());
    }

    @Test
    public void mainOpensConversationOnlyOnline() throws Exception {
        MainView main = Robolectric.buildActivity(MainView.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the device appears offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Intents started during the main screen's own setup are cleared, so the null check below
        // sees only what the click starts.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        main.binding.conversation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While offline, the click starts nothing and shows an alert dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A connected Wi-Fi network is set before the dialog is dismissed, so the next tap sees
        // the device as online.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the tap debounce
        main.binding.conversation.performClick();
        // The activity can start after asynchronous work, so the test waits for an intent to be
        // queued before it checks the class.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ConversationView.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
