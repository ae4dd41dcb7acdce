/*
 * Loads favourite history entries for LikeView one page at a time and updates its UI. Mode 0 does
 * the database work: it queries the next ten favourites and appends them to view.items. It then
 * uses runOnUiThread to post mode 1, which refreshes the list, or mode 2, which shows the empty
 * state when no favourites exist at all. Modes 1 and 2 only change views.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;
import go.translate.free.language.translate.camera.translator.view.LikeView;

import java.util.ArrayList;

public final class LikeHistoryLoader implements Runnable {

    public final LikeView view;
    public final int mode;

    public LikeHistoryLoader(LikeView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Loads the next page of favourite entries after the ones already shown
                final LikeView view = this.view;
                final SQLiteOpenHelper likeHistoryDao = view.historyDatabase;
                ArrayList<HistoryPojo> list = view.items;
                // The number of items already held is the query offset, so with 10 shown the next
                // query returns the 11th to 20th favourites, newest first.
                final int size = list.size();
                SQLiteDatabase database = likeHistoryDao.getReadableDatabase();

                final ArrayList<HistoryPojo> likeHistories = new ArrayList<>();
                final Cursor cursor = database.rawQuery("SELECT * FROM History where favourite = 1 order by insertTime desc limit 10 offset " + size, null);
                if (cursor == null || cursor.getCount() == 0) {
                    if (cursor != null) cursor.close();
                    database.close();
                } else {
                    if (cursor.moveToFirst()) {
                        do {
                            final HistoryPojo likeHistory = new HistoryPojo();
                            // Columns are read by position 0 to 8, so this relies on the History
                            // table's column order matching these setters.
                            likeHistory.setId(cursor.getInt(0));
                            likeHistory.setFromLanguage(cursor.getString(1));
                            likeHistory.setQueryText(cursor.getString(2));
                            likeHistory.setFromLanguageCode(cursor.getString(3));
                            likeHistory.setToLanguage(cursor.getString(4));
                            likeHistory.setResultText(cursor.getString(5));
                            likeHistory.setToLanguageCode(cursor.getString(6));
                            likeHistory.setFavourite(cursor.getInt(7));
                            likeHistory.setInsertTime(cursor.getString(8));
                            likeHistories.add(likeHistory);
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    database.close();
                }

                // dataLoaded is cleared whether or not any rows were found.
                view.dataLoaded = false;
                if (!likeHistories.isEmpty()) {
                    list.addAll(likeHistories);
                    view.runOnUiThread(new LikeHistoryLoader(view, 1));
                } else if (list.isEmpty()) {
                    view.runOnUiThread(new LikeHistoryLoader(view, 2));
                }
                break;
            case 1:
                // Hides the empty-state animation and redraws the list so the appended items
                // appear.
                this.view.binding.animationView.setVisibility(View.GONE);
                this.view.adapter.notifyDataSetChanged();
                break;
            default:
                this.view.binding.animationView.setVisibility(View.VISIBLE);
                this.view.binding.list.setVisibility(View.GONE);
                break;
        }
    }
}
