/*
 * Tests the main activity through the statically imported Screens helpers: the entry buttons and
 * the screens they start, the language swap, the recent-history box and clipboard paste row, the
 * exit dialog on back, and the launch counts at which the upgrade screen opens. setUp calls
 * newProcess before every test. main() builds the activity and then calls clearStarted, so the
 * checks that follow look only at intents started by the test's own taps.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.history.HistoryDatabase;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: its entries, recent history, paste row, exit confirmation and paywall counts. */
@RunWith(RobolectricTestRunner.class)
public class MainViewTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        newProcess();
    }

    private MainView main() {
        MainView main = start(MainView.class);
        clearStarted();
        return main;
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // The camera permission is granted up front, so the camera entry goes straight to
        // CameraView.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainView main = main();
        // A phone's clock is far past the 300 ms click debounce.
        idle(1_000);
        // Text and voice open the same screen and differ only by their "type" extra.
        main.binding.inputText.performClick();
        assertEquals("text", next(TextTranslatorView.class).getStringExtra("type"));
        main.binding.voiceTranslator.performClick();
        assertEquals("voice", next(TextTranslatorView.class).getStringExtra("type"));
        main.binding.camera.performClick();
        assertTrue(next(CameraView.class).getBooleanExtra("isCamera", false));
        // entries[i] is expected to start screens[i]. idle(0) runs posted work before next checks
        // the class.
        View[] entries = {main.binding.magicTranslator, main.binding.assistantGpt, main.binding.conversation,
                main.binding.setting, main.binding.favorite, main.binding.seeAll, main.binding.premium};
        Class<?>[] screens = {FloatingTranslationView.class, GPTView.class, ConversationView.class,
                SettingView.class, LikeView.class, HistoryView.class, UpgradeView.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            idle(0);
            next(screens[i]);
        }

        // Swap exchanges the two languages and keeps them.
        CharSequence left = main.binding.langLeft.getText();
        // After the swap, the old left label is on the right, and the stored right-hand speak
        // language matches targetLang's code.
        main.binding.switchLang.performClick();
        assertEquals(left, main.binding.langRight.getText());
        assertEquals(main.targetLang.getCode(), AppUtils.getSpeakLanguageRight(app));
    }

    @Test
    public void showsTheLastFourTranslationsAndPastesTheClipboard() {
        MainView empty = main();
        // With no rows and an empty clipboard, focus leaves the no-history text shown and the
        // paste row hidden.
        empty.onWindowFocusChanged(true);
        assertEquals(View.VISIBLE, empty.binding.noHistory.getVisibility());
        assertEquals(View.GONE, empty.binding.paste.getVisibility());

        // Five rows one millisecond apart, so "palabra 4" is the newest.
        SQLiteDatabase db = new HistoryDatabase(app).getWritableDatabase();
        for (int i = 0; i < 5; i++) {
            ContentValues row = new ContentValues();
            row.put("fromLanguage", "English");
            row.put("queryText", "word " + i);
            row.put("fromLanguageCode", "en");
            row.put("toLanguage", "Spanish");
            row.put("resultText", "palabra " + i);
            row.put("toLanguageCode", "es");
            row.put("favourite", 0);
            row.put("insertTime", "" + (1_700_000_000_000L + i));
            db.insert("History", null, row);
        }
        db.close();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard now holds text, so the next focus should show the paste row.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hola"));

        MainView main = main();
        main.onWindowFocusChanged(true);
        // The loop polls for up to five seconds of wall-clock time, idling 10 ms per pass, because
        // the load finishes off the main thread. The idle(0) after it applies any last posted
        // update to the adapter.
        long deadline = System.currentTimeMillis() + 5_000;
        while (main.historyList.size() < 4 && System.currentTimeMillis() < deadline) {
            idle(10);
        }
        idle(0);
        // Four of the five rows are shown, newest first.
        assertEquals(4, main.binding.itemList.getAdapter().getItemCount());
        assertEquals("palabra 4", main.historyList.get(0).getResultText());
        assertEquals(View.VISIBLE, main.binding.itemList.getVisibility());
        assertEquals(View.GONE, main.binding.noHistory.getVisibility());

        assertEquals(View.VISIBLE, main.binding.paste.getVisibility());
        // The paste sends the clipboard text as "value" with type "paste". Afterwards the primary
        // clip holds empty text.
        main.binding.paste.performClick();
        Intent paste = next(TextTranslatorView.class);
        assertEquals("paste", paste.getStringExtra("type"));
        assertEquals("hola", paste.getStringExtra("value"));
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainView main = main();
        // The dialog hides contentFrame while it shows. "Stay" dismisses it and brings the content
        // back without finishing.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, main.binding.contentFrame.getVisibility());
        dialog.findViewById(R.id.btnStay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.binding.contentFrame.getVisibility());

        // A second back press followed by the exit button finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void paywallOpensOnSelectedLaunchCountsOncePerProcess() {
        List<Integer> shown = new ArrayList<>();
        // Each loop pass runs a fresh process, except launch 2, which shares launch 1's process.
        for (int launch = 1; launch <= 15; launch++) {
            // Launches 1 and 2 run in one process: the paywall opens on the first only.
            if (launch != 2) {
                newProcess();
            }
            // Only create is run, not the full setup.
            Robolectric.buildActivity(MainView.class).create();
            // From launch 2 on, the notification permission request starts too.
            for (Intent next = next(); next != null; next = next()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(UpgradeView.class.getName())) {
                    // The value recorded is the stored open count at the time the upgrade screen
                    // started, not the loop index.
                    shown.add(AppUtils.getOpenAppTimes(app));
                }
            }
            // The queue is emptied so the next launch's scan starts clean.
            clearStarted();
        }
        assertEquals(Arrays.asList(1, 4, 5, 8, 10, 11, 14), shown);
    }
}
