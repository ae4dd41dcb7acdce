/*
 * Robolectric tests for the history list screen and the detail screen, run against the real
 * History table. Each test writes rows straight into the table with insert, builds the activity,
 * and waits for its background load before asserting. The list is read in pages of ten, newest
 * insertTime first. Each row button updates both the database and the screen's in-memory items,
 * and a tap on the card starts the detail screen with an "id" extra. The detail screen reads that
 * id, plus an optional "favouriteScreen" flag that turns off favourite toggling. The other list
 * tests in this package reuse insert and rowView.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.await;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.clipboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryDatabase;

import go.translate.free.language.translate.camera.translator.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The history list, its pages and row actions, and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryViewTest {
    /** A stored translation, as the text screen stores one (Spanish to English). */
    public static int insert(String query, String result, long time, int favourite) {
        // Each call opens its own writable connection and closes it before returning, so no
        // connection stays open between inserts.
        SQLiteDatabase db = new HistoryDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fromLanguage", "Spanish");
        values.put("queryText", query);
        values.put("fromLanguageCode", "es");
        values.put("toLanguage", "English");
        values.put("resultText", result);
        values.put("toLanguageCode", "en");
        values.put("favourite", favourite);
        // The time is stored as text holding epoch milliseconds, for example "1700000000000". The
        // tests rely on larger values being listed first.
        values.put("insertTime", "" + time);
        // SQLiteDatabase.insert returns the new row id as a long, or -1 on failure. It is narrowed
        // to int to match getId.
        int id = (int) db.insert("History", null, values);
        db.close();
        return id;
    }

    /** The row on screen at a position, after a layout pass. */
    static View rowView(RecyclerView list, int position, int id) {
        // scrollToPosition only requests a scroll. The holder exists only after the looper runs a
        // layout pass.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this line depends on the idle above.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void historyPagesNewestFirstWithRowActions() throws Exception {
        // No rows exist yet in this test, so the screen should hide the list and show the
        // animation instead.
        HistoryView empty = Robolectric.buildActivity(HistoryView.class).setup().get();
        await(() -> empty.binding.itemList.getVisibility() == View.GONE);
        assertEquals(View.GONE, empty.binding.itemList.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.animationView.getVisibility());

        // Twelve rows one second apart: q0/r0 is the oldest and q11/r11 the newest.
        for (int i = 0; i < 12; i++) {
            insert("q" + i, "r" + i, 1_700_000_000_000L + i * 1000L, 0);
        }
        HistoryView view = Robolectric.buildActivity(HistoryView.class).setup().get();
        // The first page holds ten rows, r11 down to r2, which leaves r1 and r0 for the second
        // page.
        await(() -> view.items.size() == 10);
        assertEquals("r11", view.items.get(0).getResultText());
        assertEquals("r2", view.items.get(9).getResultText());
        // Scrolling to the end loads the next page.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A scroll far past the content reaches the last row, which starts the next page load.
        // That load appends r1 and then r0, so r0 ends up at index 11.
        view.binding.itemList.scrollBy(0, 100_000);
        await(() -> view.items.size() == 12);
        assertEquals("r0", view.items.get(11).getResultText());

        // A separate helper reads what was persisted, independent of the screen's list.
        HistoryDatabase db = new HistoryDatabase(view);
        int first = view.items.get(0).getId();
        // Two clicks take the favourite from 0 to 1 and back to 0. The item in the list changes
        // along with the row in the database.
        rowView(view.binding.itemList, 0, R.id.favorite_button).performClick();
        assertEquals(1, db.getById(first).getFavourite());
        assertEquals(1, view.items.get(0).getFavourite());
        rowView(view.binding.itemList, 0, R.id.favorite_button).performClick();
        assertEquals(0, db.getById(first).getFavourite());
        // The row's second button deletes the entry.
        rowView(view.binding.itemList, 0, R.id.speak_voice).performClick();
        // The row leaves the database and the list, so the count drops from 12 to 11.
        assertNull(db.getById(first));
        assertEquals(11, view.items.size());

        // After the delete, the row that was second (r10) is at position 0.
        int second = view.items.get(0).getId();
        rowView(view.binding.itemList, 0, R.id.cardView).performClick();
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(view).getNextStartedActivity();
        assertEquals(FullViewHistoryView.class.getName(), detail.getComponent().getClassName());
        assertEquals(second, detail.getIntExtra("id", 0));
        // The default passed here is true, so a false result shows the screen put the extra
        // explicitly as false.
        assertFalse(detail.getBooleanExtra("favouriteScreen", true));
    }

    @Test
    public void detailShowsEntryCopiesSpeaksAndToggles() throws Exception {
        // Only one row exists, so the id + 1 used at the end of this test matches no row.
        int id = insert("hola mundo", "hello world", 1_700_000_000_000L, 0);
        // The intent has only "id" and no "favouriteScreen" extra, so the favourite icon stays
        // active.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullViewHistoryView.class).putExtra("id", id);
        FullViewHistoryView view = Robolectric.buildActivity(FullViewHistoryView.class, intent).setup().get();
        assertEquals("hola mundo", view.binding.queryText.getText().toString());
        assertEquals("hello world", view.binding.resultText.getText().toString());
        assertEquals("English", view.binding.toLanguageText.getText().toString());

        // The click takes the favourite from 0 to 1, and the change is saved in the database.
        view.binding.favouriteIcon.performClick();
        assertEquals(1, new HistoryDatabase(view).getById(id).getFavourite());
        // Each copy button replaces the primary clip, so each check reads item 0 of the latest
        // clip.
        view.binding.copyQuery.performClick();
        assertEquals("hola mundo", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        view.binding.copyResult.performClick();
        assertEquals("hello world", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        // English is declared available, then the engine's init callback is called by hand so the
        // screen treats text-to-speech as ready before the speak tap.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        shadowOf(view.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        view.binding.textToSpeechToLanguage.performClick();
        // The target-language button speaks the result text, not the query.
        assertEquals("hello world", shadowOf(view.textToSpeech).getLastSpokenText());
        view.binding.ivBack.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.isFinishing());

        // Opened from the favourites screen, the entry cannot be toggled.
        FullViewHistoryView fromLikes = Robolectric.buildActivity(FullViewHistoryView.class,
                new Intent(intent).putExtra("favouriteScreen", true)).setup().get();
        // The favourite is still 1 after the click, which shows that the tap did nothing on this
        // screen.
        fromLikes.binding.favouriteIcon.performClick();
        assertEquals(1, new HistoryDatabase(view).getById(id).getFavourite());
        // A deleted entry closes the screen.
        FullViewHistoryView gone = Robolectric.buildActivity(FullViewHistoryView.class,
                new Intent(intent).putExtra("id", id + 1)).setup().get();
        // No row has this id, so the screen finishes right away and shows the delete_failed toast.
        assertTrue(gone.isFinishing());
        assertEquals(gone.getString(R.string.delete_failed), ShadowToast.getTextOfLatestToast());
    }
}
