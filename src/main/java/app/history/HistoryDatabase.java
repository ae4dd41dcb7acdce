/*
 * Stores translation history in one SQLite table named History and maps its rows to HistoryPojo
 * objects. Every method opens the database through the helper, runs one statement and closes the
 * connection before returning, so no connection is held between calls. Rows are read back by
 * column position, which relies on the column order in the create statement. Toggling a favourite
 * rewrites insertTime, the column queryPage sorts on.
 */
package app.history;

import util.Preconditions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

import java.util.ArrayList;

public final class HistoryDatabase extends SQLiteOpenHelper {
    public HistoryDatabase(Context context) {
        super(context, "language_translator.sqlite", null, 1);
    }

    // Toggles the favourite flag; marking an entry as favourite also refreshes its insertTime.
    public final boolean updateFavourite(HistoryPojo historyPojo) {
        int favourite;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        boolean updated = true;
        // The new flag is the inverse of the value held by the passed object, not of the stored
        // row: favourite 0 becomes 1, and any non-zero value such as 1 or 2 becomes 0.
        if (historyPojo.getFavourite() == 0) {
            favourite = 1;
        } else {
            favourite = 0;
        }
        contentValues.put("favourite", Integer.valueOf(favourite));
        if (historyPojo.getFavourite() == 0) {
            contentValues.put("insertTime", "" + System.currentTimeMillis());
        }
        // The row is matched by the object's id; the result is true when at least one row changed
        // and false when no row had that id.
        if (writableDatabase.update("History", contentValues, "id=" + historyPojo.getId(), null) <= 0) {
            updated = false;
        }
        writableDatabase.close();
        return updated;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // This column order fixes the cursor indexes 0 to 8 used by getById and queryPage;
        // insertTime is TEXT and holds the millisecond clock value written as a string.
        db.execSQL("create table IF NOT EXISTS History ( id INTEGER PRIMARY KEY AUTOINCREMENT,                     fromLanguage TEXT,                    queryText TEXT,                     fromLanguageCode TEXT,                     toLanguage TEXT,                    resultText TEXT,                     toLanguageCode TEXT,                     favourite INTERGER,                     insertTime TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table first, so every stored history row is discarded and the table
        // is rebuilt empty with the same schema.
        db.execSQL("DROP TABLE IF EXISTS History");
        db.execSQL("create table IF NOT EXISTS History ( id INTEGER PRIMARY KEY AUTOINCREMENT,                     fromLanguage TEXT,                    queryText TEXT,                     fromLanguageCode TEXT,                     toLanguage TEXT,                    resultText TEXT,                     toLanguageCode TEXT,                     favourite INTERGER,                     insertTime TEXT)");
    }

    public final boolean deleteById(int id) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        StringBuilder sb = new StringBuilder("id=");
        sb.append(id);
        boolean deleted = false;
        // delete returns the number of removed rows, so an id with no row yields false rather than
        // an error.
        if (writableDatabase.delete("History", sb.toString(), null) > 0) {
            deleted = true;
        }
        writableDatabase.close();
        return deleted;
    }

    public final HistoryPojo getById(int id) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM History where id=" + id, null);
        // For example, id 5 with no matching row gives a count of 0, so the cursor is closed and
        // null is returned without building an object.
        if (rawQuery == null || rawQuery.getCount() == 0) {
            if (rawQuery != null) rawQuery.close();
            readableDatabase.close();
            return null;
        } else if (!rawQuery.moveToFirst()) {
            rawQuery.close();
            readableDatabase.close();
            return null;
        } else {
            HistoryPojo historyPojo = new HistoryPojo();
            // SELECT * returns columns in table order, so index 0 is id, 7 is favourite and 8 is
            // insertTime.
            historyPojo.setId(rawQuery.getInt(0));
            historyPojo.setFromLanguage(rawQuery.getString(1));
            historyPojo.setQueryText(rawQuery.getString(2));
            historyPojo.setFromLanguageCode(rawQuery.getString(3));
            historyPojo.setToLanguage(rawQuery.getString(4));
            historyPojo.setResultText(rawQuery.getString(5));
            historyPojo.setToLanguageCode(rawQuery.getString(6));
            historyPojo.setFavourite(rawQuery.getInt(7));
            historyPojo.setInsertTime(rawQuery.getString(8));
            rawQuery.close();
            readableDatabase.close();
            return historyPojo;
        }
    }

    public final ArrayList queryPage(int offset, int limit) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        ArrayList arrayList = new ArrayList();
        // The statement text is built by Preconditions.concat from the limit, the offset and the
        // two SQL fragments; rows come in descending insertTime order, so offset 20 with limit 20
        // asks for the second page of twenty.
        Cursor rawQuery = readableDatabase.rawQuery(Preconditions.concat(limit, offset, "SELECT * FROM History order by insertTime desc limit ", " offset "), null);
        if (rawQuery == null || rawQuery.getCount() == 0) {
            if (rawQuery != null) rawQuery.close();
            readableDatabase.close();
            // No rows yields an empty list rather than null, so callers can iterate the result
            // directly.
            return new ArrayList();
        } else if (!rawQuery.moveToFirst()) {
            rawQuery.close();
            readableDatabase.close();
            return arrayList;
        } else {
            // moveToFirst has already placed the cursor on the first row, so the do-while reads it
            // before advancing.
            do {
                HistoryPojo historyPojo = new HistoryPojo();
                historyPojo.setId(rawQuery.getInt(0));
                historyPojo.setFromLanguage(rawQuery.getString(1));
                historyPojo.setQueryText(rawQuery.getString(2));
                historyPojo.setFromLanguageCode(rawQuery.getString(3));
                historyPojo.setToLanguage(rawQuery.getString(4));
                historyPojo.setResultText(rawQuery.getString(5));
                historyPojo.setToLanguageCode(rawQuery.getString(6));
                historyPojo.setFavourite(rawQuery.getInt(7));
                historyPojo.setInsertTime(rawQuery.getString(8));
                arrayList.add(historyPojo);
            } while (rawQuery.moveToNext());
            rawQuery.close();
            readableDatabase.close();
            return arrayList;
        }
    }
}
