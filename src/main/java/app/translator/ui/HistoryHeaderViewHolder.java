/*
 * Holds the title and action button of one date header row, which HistoryAdapter's header mode
 * fills in.
 */
package app.translator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView actionButton;

    public HistoryHeaderViewHolder(View view) {
        super(view);
    }
}
