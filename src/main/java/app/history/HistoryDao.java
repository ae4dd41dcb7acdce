/*
 * Wraps Room access to GPTHistory. Writes go through adapters inside a transaction. Reads use a
 * bound SQL query and a cursor mapped by column name. The fields must be assigned before any call;
 * until then they are null and every method throws.
 */
package app.history;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.function.Function;

import l5.GptInsertionAdapter;

/**
 * DAO of the GPTHistory table, wired by GPTDatabase_Impl.historyDao(). The page query is run by
 * HistoryLoadTask on database.
 */
public final class HistoryDao {
    public RoomDatabase database;
    public GptInsertionAdapter insertAdapter;
    public RecordWriteAdapter recordWriteAdapter;

    public void insert(HistoryRecord record) {
        // runInTransaction makes the adapter's write atomic and rolls it back if it throws.
        database.runInTransaction(() -> insertAdapter.insert(record));
    }

    public void delete(HistoryRecord record) {
        database.runInTransaction(() -> recordWriteAdapter.handle(record));
    }

    /** The row with this id, or null. */
    public HistoryRecord getById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GPTHistory WHERE id = ?", 1);
        // Binds index 1, the first ? placeholder, since SQL parameters count from 1.
        query.bindLong(1, id);
        return queryOne(database, query, cursor -> {
            HistoryRecord record = new HistoryRecord();
            // Columns are looked up by name, so a missing column throws IllegalArgumentException
            // rather than reading a wrong index.
            record.recordId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            record.gptType = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "gptType"));
            record.input = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "input"));
            record.output = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "output"));
            record.time = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "time"));
            return record;
        });
    }

    /** Runs query and reads its first row with read; null when there is no row. */
    static <T> T queryOne(RoomDatabase database, RoomSQLiteQuery query, Function<Cursor, T> read) {
        // Throws if this thread is inside a suspending transaction, where a blocking query is not
        // allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() ? read.apply(cursor) : null;
        } finally {
            // Closing the cursor and releasing the query in finally returns the pooled query even
            // when read throws.
            cursor.close();
            query.release();
        }
    }
}
