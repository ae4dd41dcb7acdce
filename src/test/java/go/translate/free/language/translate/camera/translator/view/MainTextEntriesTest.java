package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.insert;
import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.rowView;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.await;
import static go.translate.free.language.translate.camera.translator.view.TextTranslatorViewTest.clipboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;

import app.history.HistoryDatabase;

import go.translate.free.language.translate.camera.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's ways into jobs 1, 3, 12 and 13, and its list of the last four translations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough to lay out the recent list
public class MainTextEntriesTest {
    /** The next screen started, past the upgrade screen a first launch opens. */
    static Intent next(MainView view) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(view).getNextStartedActivity();
        while (intent != null && intent.getComponent().getClassName().equals(UpgradeView.class.getName())) {
            intent = shadowOf(view).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void entriesAndRecentList() throws Exception {
        for (int i = 0; i < 5; i++) {
            insert("q" + i, "r" + i, 1_700_000_000_000L + i * 1000L, 0);
        }
        clipboard().setPrimaryClip(ClipData.newPlainText("", "buenos días"));
        MainView view = Robolectric.buildActivity(MainView.class).setup().get();
        view.onWindowFocusChanged(true);
        await(() -> view.historyList.size() == 4);
        assertEquals("r4", view.historyList.get(0).getResultText());
        assertEquals("r1", view.historyList.get(3).getResultText());

        view.binding.summaryCard.performClick();
        assertEquals("text", next(view).getStringExtra("type"));
        view.binding.bottomCard.performClick();
        assertEquals("voice", next(view).getStringExtra("type"));
        assertEquals(View.VISIBLE, view.binding.actionRowThree.getVisibility());
        view.binding.actionRowThree.performClick();
        Intent paste = next(view);
        assertEquals("paste", paste.getStringExtra("type"));
        assertEquals("buenos días", paste.getStringExtra("value"));
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        view.binding.footerText.performClick();
        assertEquals(HistoryView.class.getName(), next(view).getComponent().getClassName());
        view.binding.iconView.performClick();
        assertEquals(LikeView.class.getName(), next(view).getComponent().getClassName());

        HistoryDatabase db = new HistoryDatabase(view);
        int first = view.historyList.get(0).getId();
        rowView(view.binding.itemList, 0, R.id.favorite_button).performClick();
        assertEquals(1, db.getById(first).getFavourite());
        rowView(view.binding.itemList, 0, R.id.speak_voice).performClick();
        assertNull(db.getById(first));
        assertEquals(3, view.historyList.size());
        rowView(view.binding.itemList, 0, R.id.contentWrapper).performClick();
        Intent detail = next(view);
        assertEquals(FullViewHistoryView.class.getName(), detail.getComponent().getClassName());
        assertEquals((long) view.historyList.get(0).getId(), detail.getIntExtra("id", 0));
    }
}
