/*
 * Feeds a RecyclerView from one list in one of three layouts fixed at construction. Modes 0 and 1
 * show HistoryPojo rows from rcv_items and rcv_items_lay, and mode 2 shows date headers that are
 * plain Strings. viewType is the adapter's mode, not a per-item view type, so every row of one
 * adapter uses the same layout and getItemViewType keeps its default. Row taps go through
 * HistoryClickListener objects, which report the row's position to the HistoryCallback host.
 * Header buttons use DialogClickListener mode 0 to copy the header text.
 */
package app.translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.HistoryCallback;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter
{
    /**
     * Set by the constructor. The HistoryCallback constructor passes it through, and the Context
     * constructor fixes it at 2. Any value other than 0 or 1 takes the header path.
     */
    public final int viewType;
    /**
     * This is either a HistoryCallback or a Context, depending on the constructor. The click
     * listeners cast it, so each mode needs the matching type.
     */
    public final Object host;
    /**
     * The field refers to the caller's list itself, so the caller's later changes show here once
     * RecyclerView is notified. Elements must be HistoryPojo in modes 0 and 1 and String in mode
     * 2.
     */
    public final List items;

    /**
     * The host is kept as Object and is cast to HistoryCallback only when a row is clicked. A bad
     * mode or list type therefore fails at bind or click, not here.
     */
    public HistoryAdapter(ArrayList items, HistoryCallback host, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.host = host;
    }

    /**
     * This is the header-only constructor. It sets a Context host, which DialogClickListener mode
     * 0 needs for the clipboard.
     */
    public HistoryAdapter(Context context, ArrayList items) {
        this.viewType = 2;
        this.host = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every branch counts the same list, so the count is items.size() whatever the mode, and
        // an empty list shows no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                // The row is looked up by the holder's binding-adapter position rather than by the
                // parameter i.
                HistoryPojo historyPojo = (HistoryPojo) this.items.get(historyViewHolder.getBindingAdapterPosition());
                historyViewHolder.fromLanguageView.setText(historyPojo.getFromLanguage());
                historyViewHolder.queryView.setText(historyPojo.getQueryText());
                historyViewHolder.toLanguageView.setText(historyPojo.getToLanguage());
                historyViewHolder.resultView.setText(historyPojo.getResultText());
                historyViewHolder.favouriteButton.setOnClickListener(new HistoryClickListener(this, historyViewHolder, 0));
                // Both buttons are made visible on each bind, because a recycled holder keeps
                // whatever visibility it had before.
                historyViewHolder.favouriteButton.setVisibility(View.VISIBLE);
                historyViewHolder.deleteButton.setVisibility(View.VISIBLE);
                // A favourite value of 0 draws the black heart. Any other value, such as 1, draws
                // the red one.
                if (historyPojo.getFavourite() == 0) {
                    historyViewHolder.favouriteButton.setImageResource(R.drawable.like_black);
                } else {
                    historyViewHolder.favouriteButton.setImageResource(R.drawable.like_red);
                }
                // The listeners are replaced on each bind. Each holds the holder, not a position,
                // so it reports where the row is at click time.
                historyViewHolder.deleteButton.setOnClickListener(new HistoryClickListener(this, historyViewHolder, 1));
                historyViewHolder.card.setOnClickListener(new HistoryClickListener(this, historyViewHolder, 2));
                return;
            case 1:
                HistoryViewHolder historyRowViewHolder = (HistoryViewHolder) viewHolder;
                HistoryPojo historyPojo2 = (HistoryPojo) this.items.get(historyRowViewHolder.getBindingAdapterPosition());
                historyRowViewHolder.fromLanguageView.setText(historyPojo2.getFromLanguage());
                historyRowViewHolder.queryView.setText(historyPojo2.getQueryText());
                historyRowViewHolder.toLanguageView.setText(historyPojo2.getToLanguage());
                historyRowViewHolder.resultView.setText(historyPojo2.getResultText());
                // Mode 1 uses the same listener and mode numbers: 0 favourite, 1 delete, 2 item.
                historyRowViewHolder.favouriteButton.setOnClickListener(new HistoryClickListener(this, historyRowViewHolder, 0));
                historyRowViewHolder.favouriteButton.setVisibility(View.VISIBLE);
                historyRowViewHolder.deleteButton.setVisibility(View.VISIBLE);
                if (historyPojo2.getFavourite() == 0) {
                    historyRowViewHolder.favouriteButton.setImageResource(R.drawable.like_black);
                } else {
                    historyRowViewHolder.favouriteButton.setImageResource(R.drawable.like_red);
                }
                historyRowViewHolder.deleteButton.setOnClickListener(new HistoryClickListener(this, historyRowViewHolder, 1));
                historyRowViewHolder.card.setOnClickListener(new HistoryClickListener(this, historyRowViewHolder, 2));
                return;
            default:
                HistoryHeaderViewHolder historyHeaderViewHolder = (HistoryHeaderViewHolder) viewHolder;
                // In header mode each item is the header text itself. A non-String element throws
                // ClassCastException here.
                String str = (String) this.items.get(historyHeaderViewHolder.getBindingAdapterPosition());
                historyHeaderViewHolder.titleView.setText(str);
                // The action button copies exactly this header text through DialogClickListener
                // mode 0.
                historyHeaderViewHolder.actionButton.setOnClickListener(new DialogClickListener(this, 0, str));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // is still passed so that the layout params are resolved.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rcv_items, viewGroup, false);
                HistoryViewHolder historyViewHolder = new HistoryViewHolder(inflate);
                historyViewHolder.fromLanguageView = inflate.findViewById(R.id.from_language);
                historyViewHolder.queryView = inflate.findViewById(R.id.query_text);
                historyViewHolder.toLanguageView = inflate.findViewById(R.id.to_language);
                historyViewHolder.resultView = inflate.findViewById(R.id.result_text);
                // In both history layouts, the delete button is the view with id speak_voice.
                historyViewHolder.deleteButton = inflate.findViewById(R.id.speak_voice);
                historyViewHolder.favouriteButton = inflate.findViewById(R.id.favorite_button);
                historyViewHolder.card = inflate.findViewById(R.id.cardView);
                return historyViewHolder;
            case 1:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rcv_items_lay, viewGroup, false);
                HistoryViewHolder historyRowViewHolder = new HistoryViewHolder(inflate2);
                historyRowViewHolder.fromLanguageView = inflate2.findViewById(R.id.from_language);
                historyRowViewHolder.queryView = inflate2.findViewById(R.id.query_text);
                historyRowViewHolder.toLanguageView = inflate2.findViewById(R.id.to_language);
                historyRowViewHolder.resultView = inflate2.findViewById(R.id.result_text);
                historyRowViewHolder.deleteButton = inflate2.findViewById(R.id.speak_voice);
                historyRowViewHolder.favouriteButton = inflate2.findViewById(R.id.favorite_button);
                // The card is the row's root, contentWrapper.
                historyRowViewHolder.card = inflate2.findViewById(R.id.contentWrapper);
                return historyRowViewHolder;
            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_date_header, viewGroup, false);
                HistoryHeaderViewHolder historyHeaderViewHolder = new HistoryHeaderViewHolder(inflate3);
                // A header row has only a title and one action button, found by the ids text and
                // deleteImage in item_date_header.
                historyHeaderViewHolder.titleView = inflate3.findViewById(R.id.text);
                historyHeaderViewHolder.actionButton = inflate3.findViewById(R.id.deleteImage);
                return historyHeaderViewHolder;
        }
    }
}
