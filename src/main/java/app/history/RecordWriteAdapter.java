package app.history;

import m4.n_2;

import r4.j_2;

// Operation 0 deletes a GPTHistory row, 1 deletes a GPTimes row, anything else updates a GPTimes row.
public final class RecordWriteAdapter extends m4.d_2 {
    public final int operation;

    public RecordWriteAdapter(n_2 database, int operation) {
        super(database);
        this.operation = operation;
    }

    /**
     * Positions are 1-based and follow the ? order of the statement from l().
     */
    @Override
    public void C(j_2 statement, Object record) {
        switch (this.operation) {
            case 0:
                statement.T(1, ((HistoryRecord) record).recordId);
                return;
            default:
                // Every operation other than 0 expects a DownloadProgress; any other record type
                // throws ClassCastException.
                DownloadProgress downloadRecord = (DownloadProgress) record;
                statement.T(1, downloadRecord.id);
                String fileName = downloadRecord.fileName;
                // A null fileName or filePath takes the separate j0 call rather than L.
                if (fileName == null) {
                    statement.j0(2);
                } else {
                    statement.L(2, fileName);
                }
                String filePath = downloadRecord.filePath;
                if (filePath == null) {
                    statement.j0(3);
                } else {
                    statement.L(3, filePath);
                }
                statement.T(4, downloadRecord.downloaded);
                statement.T(5, downloadRecord.total);
                // Position 6 is the WHERE id; binding the same id as position 1 keeps the row's
                // key unchanged.
                statement.T(6, downloadRecord.id);
                return;
        }
    }

    @Override
    public final String l() {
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
