/*
 * Tests the main screen's recent box, which shows the four newest of five stored rows. Toggling a
 * favourite writes to the database. Deleting a row shrinks the box to three without pulling the
 * fifth row back in. A tap on the content area starts the detail screen for the current first row.
 * next reads started intents while skipping any upgrade screen.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.insert;
import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.rowView;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.history.HistoryDatabase;

import go.translate.free.language.translate.camera.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's list of the last four translations and its row actions. */
@RunWith(RobolectricTestRunner.class)
public class MainRecentListTest {
    /** The next screen started, past the upgrade screen a first launch opens. */
    static Intent next(MainView view) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(view).getNextStartedActivity();
        // The loop skips any number of upgrade intents in a row. It returns null if the queue runs
        // out.
        while (intent != null && intent.getComponent().getClassName().equals(UpgradeView.class.getName())) {
            intent = shadowOf(view).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void recentRowsToggleDeleteAndOpen() throws Exception {
        for (int i = 0; i < 5; i++) {
            insert("q" + i, "r" + i, 1_700_000_000_000L + i * 1000L, 0);
        }
        MainView view = Robolectric.buildActivity(MainView.class).setup().get();
        // Five rows were inserted, but only four are listed, so q0, the oldest, is left out.
        await(() -> view.historyList.size() == 4);

        HistoryDatabase db = new HistoryDatabase(view);
        int first = view.historyList.get(0).getId();
        rowView(view.binding.itemList, 0, R.id.favorite_button).performClick();
        assertEquals(1, db.getById(first).getFavourite());
        rowView(view.binding.itemList, 0, R.id.speak_voice).performClick();
        assertNull(db.getById(first));
        // The box goes from 4 to 3. The leftover oldest row is not loaded to fill the gap.
        assertEquals(3, view.historyList.size());
        rowView(view.binding.itemList, 0, R.id.contentWrapper).performClick();
        Intent detail = next(view);
        assertEquals(FullViewHistoryView.class.getName(), detail.getComponent().getClassName());
        assertEquals((long) view.historyList.get(0).getId(), detail.getIntExtra("id", 0));
    }
}
