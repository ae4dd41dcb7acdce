package app.translator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row for HistoryAdapter modes 0 and 1. Its fields stay null until onCreateViewHolder assigns them.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder
{
    public TextView fromLanguageView;
    public TextView queryView;
    public TextView toLanguageView;
    public TextView resultView;
    public ImageView deleteButton;
    public ImageView favouriteButton;
    public CardView card;

    public HistoryViewHolder(View view)
    {
        super(view);
    }
}
