/*
 * Pages the GPT history list, with the step picked by the construction type. Type 0 queries the
 * next ten rows, newest id first, after the rows already in the view's item list. It appends them
 * and posts type 1 to the UI thread, which hides the animation and refreshes the adapter. If the
 * page is empty and the list has no items, it posts type 2, which shows the animation and hides
 * the list. assertNotMainThread guards type 0 against main-thread use.
 */
package app.listeners;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.history.HistoryDao;
import app.history.HistoryRecord;

import go.translate.free.language.translate.camera.translator.view.GPTHistoryView;

import java.util.ArrayList;
import java.util.List;

public final class HistoryLoadTask implements Runnable {

    public final GPTHistoryView historyView;

    public final int actionType;

    public HistoryLoadTask(GPTHistoryView view, int type) {
        this.actionType = type;
        this.historyView = view;
    }

    public void run() {
        GPTHistoryView instance = this.historyView;
        switch (this.actionType) {
            case 0:
                HistoryDao dao = instance.historyDao;
                List<HistoryRecord> dataList = instance.items;
                // The current item count is the offset. With 20 items already shown, the query
                // returns the 21st to 30th rows in descending id order.
                final int size = dataList.size();

                // Loads the next page of 10 records after those already shown
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from gpthistory ORDER BY id DESC LIMIT 10 OFFSET ?", 1);
                query.bindLong(1, size);

                RoomDatabase db = dao.database;
                db.assertNotMainThread();
                Cursor cursor = db.query(query, null);
                List<HistoryRecord> dataRecordList;
                try {
                    // Column indexes are resolved by name once; a missing column throws before any
                    // row is read.
                    int recordId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int gptTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gptType");
                    int inputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "output");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    dataRecordList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        HistoryRecord record = new HistoryRecord();
                        record.recordId = cursor.getInt(recordId);
                        // Each text column becomes a null field when the stored value is SQL NULL.
                        record.gptType = cursor.isNull(gptTypeIndex) ? null : cursor.getString(gptTypeIndex);
                        record.input = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                        record.output = cursor.isNull(outputIndex) ? null : cursor.getString(outputIndex);
                        record.time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        dataRecordList.add(record);
                    }
                } finally {
                    // The cursor is closed and the pooled query released even if reading a row
                    // throws.
                    cursor.close();
                    query.release();
                }

                instance.dataLoaded = false;
                if (dataRecordList.size() > 0) {
                    dataList.addAll(dataRecordList);
                    instance.runOnUiThread(new HistoryLoadTask(instance, 1));
                } else if (dataList.isEmpty()) {
                    instance.runOnUiThread(new HistoryLoadTask(instance, 2));
                }
                return;
            case 1:
                instance.binding.animationView.setVisibility(View.GONE);
                instance.adapter.notifyDataSetChanged();
                return;
            default:
                instance.binding.animationView.setVisibility(View.VISIBLE);
                instance.binding.recyclerView.setVisibility(View.GONE);
                return;
        }
    }
}
