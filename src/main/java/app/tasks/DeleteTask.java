/*
 * Deletes on the calling thread, then posts the list update to the UI thread. position must still
 * point at the same row when that update runs.
 */
package app.tasks;

import app.history.HistoryRecord;
import app.listeners.HistoryLoadTask;

import go.translate.free.language.translate.camera.translator.view.GPTHistoryView;

/**
 * Kind 7: deletes a GPT history row off the main thread, then drops it from the shown list and
 * shows the empty view when nothing is left.
 */
public final class DeleteTask implements Runnable {
    public final GPTHistoryView view;
    public final HistoryRecord record;
    public final int position;
    public final int kind;

    public DeleteTask(GPTHistoryView view, HistoryRecord record, int position, int kind) {
        this.view = view;
        this.record = record;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.historyDao.delete(record);
        view.runOnUiThread(() -> {
            // remove(int) removes by index. The adapter is told the same index, so only that one
            // row changes.
            view.items.remove(position);
            view.adapter.notifyItemRemoved(position);
            if (view.items.isEmpty()) {
                // When the list is empty, HistoryLoadTask kind 2 runs at once on the UI thread.
                new HistoryLoadTask(view, 2).run();
            }
        });
    }
}
