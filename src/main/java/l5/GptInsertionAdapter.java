/*
 * Builds and fills the INSERT statements that Room runs for two tables, with kind choosing the
 * table. createQuery supplies the SQL text for Room to compile, and bind copies one entity's
 * fields into the five placeholders in the same column order as that text. The two methods must
 * agree on kind, or the cast in bind fails.
 */
package l5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history.DownloadProgress;
import app.history.HistoryRecord;

// Insertion adapters of the GPT database: kind 7 inserts a GPTHistory row, 8 a GPTimes row.
// An id of 0 lets SQLite choose the next id.
public final class GptInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;

    public GptInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 7 falls through to the GPTimes query, so an unexpected kind still
        // writes to GPTimes.
        switch (kind) {
            case 7:
                // OR ABORT makes an insert with an id that is already taken fail and undo only
                // that statement, rather than replace the existing row.
                return "INSERT OR ABORT INTO `GPTHistory` (`id`,`gptType`,`input`,`output`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `GPTimes` (`id`,`timesType`,`date`,`used`,`max`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7:
                HistoryRecord history = (HistoryRecord) entity;
                // Placeholder indices start at 1 and follow the column list of createQuery. A
                // recordId of 0 bound here becomes NULL through nullif.
                statement.bindLong(1, history.recordId);
                bindText(statement, 2, history.gptType);
                bindText(statement, 3, history.input);
                bindText(statement, 4, history.output);
                bindText(statement, 5, history.time);
                return;
            default:
                // The entity's class must match kind: a HistoryRecord passed to an adapter of kind
                // 8 throws ClassCastException here.
                DownloadProgress times = (DownloadProgress) entity;
                statement.bindLong(1, times.recordId);
                bindText(statement, 2, times.timesType);
                bindText(statement, 3, times.date);
                statement.bindLong(4, times.used);
                statement.bindLong(5, times.max);
        }
    }

    /**
     * Null text fields are bound as SQL NULL through bindNull, because the string binder accepts
     * only non-null values.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
