/*
 * Supplies Room with the SQL text and parameter bindings for deleting history or times rows and
 * for updating a times row. Room compiles the statement returned by createQuery and then calls
 * bind for each entity, so the two switches must agree on the operation and on the order of
 * placeholders.
 */
package app.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

// Operation 0 deletes a GPTHistory row, 1 deletes a GPTimes row, anything else updates a GPTimes row.
public final class RecordWriteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once in the constructor, so one adapter instance always issues the same kind of
     * statement.
     */
    public final int operation;

    public RecordWriteAdapter(RoomDatabase database, int operation) {
        super(database);
        this.operation = operation;
    }

    /**
     * Positions are 1-based and follow the ? order of the statement from createQuery().
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object record) {
        // A record of the wrong class for the operation fails with ClassCastException, since case
        // 0 expects a HistoryRecord and the others a DownloadProgress.
        switch (this.operation) {
            case 0:
                statement.bindLong(1, ((HistoryRecord) record).recordId);
                return;
            case 1:
                statement.bindLong(1, ((DownloadProgress) record).recordId);
                return;
            default:
                DownloadProgress downloadRecord = (DownloadProgress) record;
                statement.bindLong(1, downloadRecord.recordId);
                String timesType = downloadRecord.timesType;
                // A null timesType or date takes the separate bindNull call rather than bindString.
                if (timesType == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, timesType);
                }
                String date = downloadRecord.date;
                if (date == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, date);
                }
                statement.bindLong(4, downloadRecord.used);
                statement.bindLong(5, downloadRecord.max);
                // The sixth placeholder is the WHERE id, bound from the same recordId as the
                // first, so the update never changes a row's id.
                statement.bindLong(6, downloadRecord.recordId);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                return "DELETE FROM `GPTHistory` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `GPTimes` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `GPTimes` SET `id` = ?,`timesType` = ?,`date` = ?,`used` = ?,`max` = ? WHERE `id` = ?";
        }
    }
}
