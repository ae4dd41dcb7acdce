/*
 * Holds a history record row's title, input text, output text, delete button and card.
 * MultiTypeAdapter mode 1 fills the fields after inflating history_rcv_item.
 */
package app.translator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class GrammarViewHolder extends RecyclerView.ViewHolder
{
    public TextView titleView;
    public TextView bodyView;
    public TextView subtitleView;
    public ImageView deleteButton;
    public CardView cardView;

    public GrammarViewHolder(View view)
    {
        super(view);
    }
}
