/*
 * Checks the history store on a Robolectric application. Entries inserted with increasing times
 * come back newest first in offset-and-count pages. Favouring toggles the flag and moves an entry
 * to the front, and deleting removes a row once and reports false if repeated.
 */
package app.history;

import static go.translate.free.language.translate.camera.translator.view.HistoryViewTest.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private final HistoryDatabase db = new HistoryDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void storesPagesTogglesFavouritesAndDeletes() {
        // The times are 500 ms apart, which fixes the expected newest-first order: gato, then
        // perro, then casa.
        int house = insert("house", "casa", 1_700_000_000_000L, 0);
        int dog = insert("dog", "perro", 1_700_000_000_500L, 0);
        insert("cat", "gato", 1_700_000_001_000L, 0);

        List<HistoryPojo> page = db.queryPage(0, 2);
        assertEquals(2, page.size());
        assertEquals("gato", page.get(0).getResultText());
        assertEquals("perro", page.get(1).getResultText());
        // queryPage takes an offset and a count. Offset 2 skips gato and perro, so the oldest
        // entry casa comes next, and offset 3 is past the end.
        assertEquals("casa", ((HistoryPojo) db.queryPage(2, 10).get(0)).getResultText());
        assertTrue(db.queryPage(3, 10).isEmpty());

        // Favouriting refreshes insertTime, so the entry moves to the first page.
        HistoryPojo first = db.getById(house);
        assertTrue(db.updateFavourite(first));
        HistoryPojo favoured = db.getById(house);
        assertEquals(1, favoured.getFavourite());
        assertEquals("casa", ((HistoryPojo) db.queryPage(0, 1).get(0)).getResultText());
        // A second call on the favoured entry sets the flag back to 0, which shows that
        // updateFavourite toggles rather than sets.
        assertTrue(db.updateFavourite(favoured));
        assertEquals(0, db.getById(house).getFavourite());

        assertTrue(db.deleteById(dog));
        assertNull(db.getById(dog));
        // A second delete of the same id finds no row and returns false, and two entries remain.
        assertFalse(db.deleteById(dog));
        assertEquals(2, db.queryPage(0, 10).size());
    }
}
