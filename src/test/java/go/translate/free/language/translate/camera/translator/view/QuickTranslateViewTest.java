/*
 * Drives QuickTranslateView, the screen that translates text handed over by another app, under
 * Robolectric against a local translate server whose URL reaches the app through the
 * "translate.endpoint" system property. The helpers work in sequence. open builds the activity
 * from an intent. dialog idles the main looper and looks up the TranslateDialogFragment tagged
 * "Translator". output waits until that fragment shows a result. pick chooses a language in the
 * fragment's picker. The waiting, clipboard and network helpers are shared with
 * TextTranslatorViewTest.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.await;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.clipboard;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.translate.AppUtils;
import app.translate.ui.TranslateDialogFragment;
import app.translator.ui.LanguageViewHolder;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.TranslateEndpoint;

/** Quick translate of text from another app. */
@RunWith(RobolectricTestRunner.class)
public class QuickTranslateViewTest {
    /**
     * Base URL of the server started once for the whole class; open uses it unless a test passes
     * another URL.
     */
    static String endpoint;

    @BeforeClass
    public static void endpoint() throws Exception {
        endpoint = TranslateEndpoint.start();
    }

    static QuickTranslateView open(Intent intent) {
        return open(intent, endpoint);
    }

    static QuickTranslateView open(Intent intent, String url) {
        // The property is set before the activity is built, so the translation the screen starts
        // during setup is sent to this URL.
        System.setProperty("translate.endpoint", url);
        // Callers pass bare action intents; setClass points every one of them at
        // QuickTranslateView, so only the action and extras decide what the screen does.
        intent.setClass(RuntimeEnvironment.getApplication(), QuickTranslateView.class);
        return Robolectric.buildActivity(QuickTranslateView.class, intent).setup().get();
    }

    static TranslateDialogFragment dialog(QuickTranslateView view) {
        // Idling runs the pending fragment transaction; without it the lookup finds nothing even
        // for a handled intent. It returns null when the screen shows no dialog, as for
        // ACTION_VIEW.
        ShadowLooper.idleMainLooper();
        return (TranslateDialogFragment) view.getSupportFragmentManager().findFragmentByTag("Translator");
    }

    static String output(TranslateDialogFragment dialog) throws InterruptedException {
        // The result arrives asynchronously; await polls up to 300 times 50 ms (15 s) of real time
        // before reading the text, and trim leaves only the words to compare.
        await(() -> dialog.outputText.getVisibility() == View.VISIBLE);
        return dialog.outputText.getText().toString().trim();
    }

    /** Opens the dialog's language list with a control and taps a language. */
    static void pick(TranslateDialogFragment dialog, int control, String code) {
        // Clicking the control opens languageDialog, so the list can only be looked up inside it
        // after this.
        dialog.getDialog().findViewById(control).performClick();
        RecyclerView list = dialog.languageDialog.findViewById(R.id.rvAllLanguages);
        // The row is created and bound by hand for index i rather than found on screen, so its
        // click goes through the adapter's own listener without any layout or scrolling.
        for (int i = 0; i < dialog.allLanguages.size(); i++) {
            if (((LangPojo) dialog.allLanguages.get(i)).getCode().equals(code)) {
                LanguageViewHolder holder = dialog.languageAdapter.createViewHolder(list, 0);
                dialog.languageAdapter.bindViewHolder(holder, i);
                holder.container.performClick();
                return;
            }
        }
        // A code missing from allLanguages fails the test, with the code as the message.
        throw new AssertionError(code);
    }

    @Test
    public void sharedTextIsTranslatedCopiedAndSpoken() throws Exception {
        QuickTranslateView view = open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello world"));
        TranslateDialogFragment dialog = dialog(view);
        assertEquals("hello world", dialog.inputText.getText().toString());
        assertEquals("hola Mundo", output(dialog));
        dialog.getDialog().findViewById(R.id.copyTo).performClick();
        // The clipboard must hold exactly the displayed result, untrimmed.
        assertEquals(dialog.outputText.getText().toString(), clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        String url = AppUtils.buildTtsUrl(dialog.outputText.getText().toString(), "es");
        // ShadowMediaPlayer can only prepare a data source that has registered media info; the URL
        // is built with the same helper and the Spanish target, so the sound button's request
        // matches it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        dialog.getDialog().findViewById(R.id.soundTo).performClick();
        // Playback is started from a posted task, so the looper must run before the state is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(dialog.mediaPlayer).getState());
        // The picker's search opens the keyboard 200 ms on, also when the dialog has closed by then.
        dialog.getDialog().findViewById(R.id.langFrom).performClick();
        dialog.languageDialog.findViewById(R.id.search).performClick();
        dialog.getDialog().findViewById(R.id.close).performClick();
        // Idling 300 ms covers the 200 ms keyboard delay; the test passes only if that late step
        // does not throw after close and the activity ends up finishing.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(view.isFinishing());
    }

    @Test
    public void actionsLanguagesAndOffline() throws Exception {
        // content holds the text taken from the intent, whichever of the two supported actions
        // carried it.
        assertEquals("hola", dialog(open(new Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "hola"))).content);
        assertEquals("adiós", dialog(open(new Intent("QUICK_TRANSLATE").putExtra("query", "adiós"))).content);
        // An action the screen does not handle finishes it without ever adding the dialog.
        QuickTranslateView other = open(new Intent(Intent.ACTION_VIEW));
        assertTrue(other.isFinishing());
        assertNull(dialog(other));

        QuickTranslateView view = open(new Intent("QUICK_TRANSLATE").putExtra("query", "hola mundo"));
        TranslateDialogFragment dialog = dialog(view);
        // Each output call waits for the translation set off by the previous step, so the next
        // language change does not overlap a request still running.
        output(dialog);
        pick(dialog, R.id.langFrom, "es");
        output(dialog);
        pick(dialog, R.id.langTo, "en");
        assertEquals("hello World", output(dialog));
        // The chosen source language is also stored as the left speech language.
        assertEquals("es", AppUtils.getSpeakLanguageLeft(view));
        // Auto-detect is for premium users.
        dialog.getDialog().findViewById(R.id.langFrom).performClick();
        dialog.languageDialog.findViewById(R.id.autoDetect).performClick();
        assertEquals(UpgradeView.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());
        // Being sent to the upgrade screen leaves the source language unchanged.
        assertEquals("es", dialog.sourceLang.getCode());
        // "New translation" goes on in the text screen.
        dialog.getDialog().findViewById(R.id.newTranslation).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("text", shadowOf(view).getNextStartedActivity().getStringExtra("type"));
        assertTrue(view.isFinishing());

        // An unreachable endpoint, an error status and no network all show the red error.
        for (String url : new String[]{"http://127.0.0.1:9/", endpoint + "missing/"}) {
            QuickTranslateView failing = open(new Intent("QUICK_TRANSLATE").putExtra("query", "hola"), url);
            assertEquals(view.getString(R.string.check_internet_and_try), output(dialog(failing)));
        }
        // With no active network the error is already shown once the dialog is up, so the text is
        // read without waiting.
        setOnline(false);
        TranslateDialogFragment offline = dialog(open(new Intent("QUICK_TRANSLATE").putExtra("query", "hola")));
        assertEquals(view.getString(R.string.check_internet_and_try), offline.outputText.getText().toString());
        // Fully opaque red, the colour given to the error text.
        assertEquals(0xFFFF0000, offline.outputText.getCurrentTextColor());
    }
}
