/*
 * Sends a tap on a history record row to the MultiTypeAdapter's listener as a delete or an item
 * click, with the row's position read at tap time.
 */
package app.translator.ui;

import android.view.View;

import app.callbacks.HistoryCallback;

public final class HolderClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final GrammarViewHolder holder;
    public final int mode;

    public HolderClickListener(MultiTypeAdapter multiTypeAdapter, GrammarViewHolder grammarViewHolder, int mode) {
        this.mode = mode;
        this.adapter = multiTypeAdapter;
        this.holder = grammarViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is delete and any other is item. The listener must implement HistoryCallback, or
        // the cast throws. A row that is gone reports -1.
        switch (mode) {
            case 0:
                ((HistoryCallback) adapter.listener).onDeleteClick(this.holder.getBindingAdapterPosition());
                return;
            default:
                ((HistoryCallback) adapter.listener).onItemClick(this.holder.getBindingAdapterPosition());
                return;
        }
    }
}
