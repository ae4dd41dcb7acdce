/*
 * Holds the views of one voice-chat row, a sender bubble and a receiver bubble, each with original
 * text, translated text and a speak button.
 */
package app.translator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatViewHolder extends RecyclerView.ViewHolder{
    /**
     * Every field stays null until MultiTypeAdapter mode 0 looks it up in chat_rcv_items.
     */
    public CardView senderBubble;
    public CardView receiverBubble;
    public TextView receiverText;
    public TextView receiverTranslation;
    public ImageView receiverSpeakButton;
    public TextView senderText;
    public TextView senderTranslation;
    public ImageView senderSpeakButton;

    public ChatViewHolder(View view)
    {
        super(view);
    }
}
