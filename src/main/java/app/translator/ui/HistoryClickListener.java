/*
 * Reports a tap on a history row's favourite button, delete button or card to the adapter's host,
 * passing the row's current position. HistoryAdapter creates three of these for each row.
 */
package app.translator.ui;

import android.view.View;

import app.callbacks.HistoryCallback;

public final class HistoryClickListener implements View.OnClickListener
{
    public final int mode;
    public final HistoryAdapter adapter;
    public final HistoryViewHolder holder;

    public HistoryClickListener(HistoryAdapter historyAdapter, HistoryViewHolder historyViewHolder, int mode) {
        this.mode = mode;
        this.adapter = historyAdapter;
        this.holder = historyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The host is cast to HistoryCallback. This only works for adapters made with the
        // HistoryCallback constructor, and with a Context host the cast throws ClassCastException.
        HistoryAdapter historyAdapter = this.adapter;
        HistoryViewHolder historyViewHolder = this.holder;
        // Mode 0 is favourite, 1 is delete and any other is item. The position is read at click
        // time and is -1 if the row is gone.
        switch (this.mode) {
            case 0:
                ((HistoryCallback) historyAdapter.host).onFavouriteClick(historyViewHolder.getBindingAdapterPosition());
                return;
            case 1:
                ((HistoryCallback) historyAdapter.host).onDeleteClick(historyViewHolder.getBindingAdapterPosition());
                return;
            default:
                ((HistoryCallback) historyAdapter.host).onItemClick(historyViewHolder.getBindingAdapterPosition());
                return;
        }
    }
}
