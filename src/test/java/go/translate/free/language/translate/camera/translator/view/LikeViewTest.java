/*
 * Tests the favourites screen using the history helpers. Only rows with favourite 1 are listed, in
 * pages of ten, newest first. Unfavouriting a row drops it from this list but keeps it in the
 * database, while the delete button removes it from both. A row tap opens the detail screen with
 * "favouriteScreen" set to true.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.insert;
import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.rowView;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.history.HistoryDatabase;

import go.translate.free.language.translate.camera.translator.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The favourites list. */
@RunWith(RobolectricTestRunner.class)
public class LikeViewTest {
    @Test
    public void favouritesOnlyPagedWithUnfavouriteAndDelete() throws Exception {
        // A non-favourite row exists, yet the list stays hidden, which shows the filter on the
        // favourite column.
        insert("plain", "plain", 1_800_000_000_000L, 0);
        LikeView empty = Robolectric.buildActivity(LikeView.class).setup().get();
        await(() -> empty.binding.list.getVisibility() == View.GONE);
        assertEquals(View.GONE, empty.binding.list.getVisibility());
        assertEquals(View.VISIBLE, empty.binding.animationView.getVisibility());

        // Eleven favourites: r10 is the newest, so the second page holds only r0.
        for (int i = 0; i < 11; i++) {
            insert("q" + i, "r" + i, 1_700_000_000_000L + i * 1000L, 1);
        }
        LikeView view = Robolectric.buildActivity(LikeView.class).setup().get();
        await(() -> view.items.size() == 10);
        assertEquals("r10", view.items.get(0).getResultText());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        view.binding.list.scrollBy(0, 100_000);
        await(() -> view.items.size() == 11);
        // The "plain" row never shows up among the listed items.
        assertTrue(view.items.stream().allMatch(h -> h.getFavourite() == 1));

        HistoryDatabase db = new HistoryDatabase(view);
        int first = view.items.get(0).getId();
        // Unfavouriting sets the column to 0 and removes the row from this list, so the count goes
        // from 11 to 10.
        rowView(view.binding.list, 0, R.id.favorite_button).performClick();
        assertEquals(0, db.getById(first).getFavourite());
        assertEquals(10, view.items.size());
        int second = view.items.get(0).getId();
        // The delete removes the new first row from the database and the list, taking the count
        // from 10 to 9.
        rowView(view.binding.list, 0, R.id.speak_voice).performClick();
        assertNull(db.getById(second));
        assertEquals(9, view.items.size());

        rowView(view.binding.list, 0, R.id.cardView).performClick();
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(view).getNextStartedActivity();
        assertEquals((long) view.items.get(0).getId(), detail.getIntExtra("id", 0));
        // The default passed is false, so true here shows the flag was set by the screen.
        assertTrue(detail.getBooleanExtra("favouriteScreen", false));
    }
}
