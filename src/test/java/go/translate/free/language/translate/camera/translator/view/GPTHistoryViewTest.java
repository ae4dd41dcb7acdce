/*
 * Tests for the GPT history list and its detail screen. Rows are inserted straight into the
 * history table, with the output stored as parts joined by "|"; the list shows the first part, and
 * the detail splits it into a corrected sentence and an explanation, or into a list of rewrites.
 * The list loads pages of 10, newest first, and a row's button deletes it. The await helper from
 * GPTViewTest polls, because the loading finishes outside the calling code.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.GPTViewTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryRecord;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GPTHistoryViewTest {
    /** Stores a row the way the writing screen does. */
    static void store(String type, String input, String output) {
        HistoryRecord record = new HistoryRecord();
        record.gptType = type;
        record.input = input;
        record.output = output;
        // The time is stored as a millisecond string, the same form the writing screen stores.
        record.time = String.valueOf(System.currentTimeMillis());
        // Ids are assigned in insert order starting at 1, which the tests below rely on when they
        // open a detail or check a deletion.
        App.instance.database.historyDao().insert(record);
    }

    static GPTHistoryView open(int rows) throws InterruptedException {
        GPTHistoryView list = Robolectric.buildActivity(GPTHistoryView.class).setup().get();
        // Waiting for child views as well as items makes sure rows are laid out before the test
        // reads them; with 0 rows there are none to wait for.
        await(() -> list.items.size() == rows && (rows == 0 || list.binding.recyclerView.getChildCount() > 0));
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The list shows the newest first; a tap opens the detail; the row button deletes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void listsOpensDetailAndDeletes() throws Exception {
        // The grammar output is the corrected sentence, then "|", then the explanation.
        store("grammar", "i has a apple", "I has a apple.|Wrote \"I\" as a capital letter.");
        store("rewrite", "so good", "So good.|So good!");
        GPTHistoryView list = open(2);
        RecyclerView rows = list.binding.recyclerView;
        // Newest first: child 0 is the rewrite row (id 2), whose title is the translations
        // category, and child 1 is the grammar row.
        View newest = rows.getChildAt(0);
        assertEquals(list.getString(R.string.translate_category_translations), text(newest, R.id.titleView));
        // The row shows only the part before the first "|", here "So good.".
        assertEquals("So good.", text(newest, R.id.result_text));
        assertEquals(list.getString(R.string.translate_category_grammar), text(rows.getChildAt(1), R.id.titleView));

        // Clicking the older row's card starts the detail activity; the test builds that activity
        // from the captured intent.
        rows.getChildAt(1).findViewById(R.id.cardView).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(App.instance).getNextStartedActivity();
        DetailGPTHistoryView detail = Robolectric.buildActivity(DetailGPTHistoryView.class, next).setup().get();
        await(() -> detail.history != null && detail.binding.fixedSentence.getText().length() > 0);
        assertEquals("i has a apple", detail.binding.queryText.getText().toString());
        assertEquals("I has a apple.", detail.binding.fixedSentence.getText().toString());
        assertEquals("Wrote \"I\" as a capital letter.", detail.binding.explanation.getText().toString());

        // The speak_voice button on the newest row deletes record 2, which leaves only record 1 in
        // the list.
        newest.findViewById(R.id.speak_voice).performClick();
        await(() -> list.items.size() == 1);
        assertNull(App.instance.database.historyDao().getById(2));
        assertEquals(1, list.items.get(0).recordId);
    }

    /** A rewrite's detail lists each rewrite; a missing record closes the detail. */
    @Test
    public void rewriteDetailListsEachResult() throws Exception {
        store("rewrite", "so good", "So good.|So good!");
        // The rewrite output "So good.|So good!" splits into two results, so the rewrite layout
        // shows a list of 2 and the grammar layout is hidden.
        DetailGPTHistoryView detail = Robolectric.buildActivity(DetailGPTHistoryView.class,
                new Intent(App.instance, DetailGPTHistoryView.class).putExtra("id", 1)).setup().get();
        await(() -> detail.binding.resultList.getAdapter() != null);
        assertEquals(View.VISIBLE, detail.binding.resultLayout.getVisibility());
        assertEquals(View.GONE, detail.binding.grammarLayout.getVisibility());
        assertEquals(2, detail.binding.resultList.getAdapter().getItemCount());
        // A grammar answer without an explanation shows the corrected sentence alone.
        store("grammar", "it is fine", "It is fine.|");
        // This is record 2. The output "It is fine.|" has an empty explanation part, and the
        // explanation view shows empty text.
        DetailGPTHistoryView grammar = Robolectric.buildActivity(DetailGPTHistoryView.class,
                new Intent(App.instance, DetailGPTHistoryView.class).putExtra("id", 2)).setup().get();
        await(() -> grammar.binding.fixedSentence.getText().length() > 0);
        assertEquals("", grammar.binding.explanation.getText().toString());

        // No record has id 9, so the detail finishes itself.
        DetailGPTHistoryView missing = Robolectric.buildActivity(DetailGPTHistoryView.class,
                new Intent(App.instance, DetailGPTHistoryView.class).putExtra("id", 9)).setup().get();
        await(missing::isFinishing);
    }

    /** Pages of 10, newest first: scrolling to the end loads the rest; an empty history shows the empty view. */
    @Test
    public void pagesTenRowsAtATime() throws Exception {
        // With no rows, the list is hidden and the empty animation is shown.
        GPTHistoryView empty = open(0);
        await(() -> empty.binding.recyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.binding.animationView.getVisibility());

        // These twelve rows get ids 1 to 12.
        for (int i = 1; i <= 12; i++) {
            store("rewrite", "text " + i, "Text " + i + ".");
        }
        // The first page holds the 10 newest: ids 12 down to 3, so index 9 is id 3.
        GPTHistoryView list = open(10);
        assertEquals(12, list.items.get(0).recordId);
        assertEquals(3, list.items.get(9).recordId);
        // Scrolling far past the end triggers the next page, which adds ids 2 and 1 and ends the
        // list at id 1.
        list.binding.recyclerView.scrollBy(0, 100000);
        await(() -> list.items.size() == 12);
        assertEquals(1, list.items.get(11).recordId);
    }
}
