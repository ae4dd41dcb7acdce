/*
 * Reads and writes rows of the GPTimes table through Room. Each lookup builds a query with one
 * string parameter, binds it and hands it to queryOne, which turns at most one row into a
 * DownloadProgress or returns null. insert and update each run their adapter inside a transaction.
 */
package app.history;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import l5.GptInsertionAdapter;

/**
 * DAO of the GPTimes table: the turns of each day and the bought credits (timesType "3").
 */
public final class TimesDao {
    public final RoomDatabase database;
    public final GptInsertionAdapter insertAdapter;
    public final RecordWriteAdapter updateAdapter;

    public TimesDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new GptInsertionAdapter(database, 8);
        this.updateAdapter = new RecordWriteAdapter(database, 2);
    }

    /** The row of the day with this date key, or null. */
    public DownloadProgress getByDate(String date) {
        // The date string must match the stored key exactly. If more than one row shares the date,
        // only one comes back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GPTimes WHERE date = ? LIMIT 1", 1);
        query.bindString(1, date);
        return queryOne(query);
    }

    /** The bought-credits row, or null before the first purchase. */
    public DownloadProgress getLatest() {
        // Ordering by id descending makes the newest matching row win when several exist.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GPTimes WHERE timesType = ? ORDER BY id DESC LIMIT 1", 1);
        query.bindString(1, "3");
        return queryOne(query);
    }

    public void insert(DownloadProgress record) {
        // runInTransaction commits the write as one unit and rolls it back if the adapter throws.
        database.runInTransaction(() -> insertAdapter.insert(record));
    }

    public void update(DownloadProgress record) {
        database.runInTransaction(() -> updateAdapter.handle(record));
    }

    private DownloadProgress queryOne(RoomSQLiteQuery query) {
        // Columns are found by name, so their order in the table does not matter.
        // getColumnIndexOrThrow throws if one of these columns is missing.
        return HistoryDao.queryOne(database, query, cursor -> {
            DownloadProgress record = new DownloadProgress();
            record.recordId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            record.timesType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "timesType"));
            record.date = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "date"));
            record.used = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "used"));
            record.max = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "max"));
            return record;
        });
    }
}
