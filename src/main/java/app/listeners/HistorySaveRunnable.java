/*
 * Inserts the held HistoryRecord through the history DAO when run; mode 0 and every other mode
 * perform the same insert.
 */
package app.listeners;

import go.translate.free.language.translate.camera.translator.App;

import app.history.HistoryRecord;

public final class HistorySaveRunnable implements Runnable {
    /**
     * The record is inserted as given, on whatever thread runs this task.
     */
    public final HistoryRecord entry;
    public final int mode;

    public HistorySaveRunnable(final HistoryRecord entry, final int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                App.instance.database.historyDao().insert(entry);
                break;
            default:
                App.instance.database.historyDao().insert(entry);
                break;
        }
    }
}
