/*
 * Drives four kinds of list from one adapter class, with the kind fixed by viewType at
 * construction: 0 for voice-chat bubbles, 1 for history records, 2 for translation pairs, and any
 * other value for language rows. onCreateViewHolder inflates the matching layout and looks up each
 * view once. onBindViewHolder fills the views and attaches small listener objects that keep a
 * reference back to this adapter for its context and listener. Those classes cast listener to what
 * each mode needs: AbsTranslateView for speaking, HistoryCallback for history rows,
 * LanguagePickListener for language rows.
 */
package app.translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryRecord;
import callbacks.TranslateCallback;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.pojo.TranslationPojo;
import go.translate.free.language.translate.camera.translator.pojo.VoiceChatPojo;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter
{
    /**
     * This is an adapter-wide mode, not a per-item view type. The view-type argument i of
     * onCreateViewHolder is ignored.
     */
    public final int viewType;
    public final Context context;
    /**
     * The elements must match the mode: VoiceChatPojo, HistoryRecord, TranslationPojo or LangPojo.
     * Mode 0 also needs an ArrayList, because both the count and the bind cast to it.
     */
    public final List items;
    /**
     * The listener is typed Object and cast only in the click classes, so a wrong type fails only
     * when a button is tapped.
     */
    public final Object listener;

    /**
     * The field refers to the list as passed, so changes the caller makes show here after
     * RecyclerView is notified.
     */
    public MultiTypeAdapter(Context context, List items, Object listener, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * This chat-mode constructor starts from its own empty ArrayList, which callers reach through
     * the public items field. The callback is stored as listener.
     */
    public MultiTypeAdapter(Context context, TranslateCallback translateCallback) {
        this.viewType = 0;
        this.items = new ArrayList();
        this.context = context;
        this.listener = translateCallback;
    }

    @Override
    public final int getItemCount()
    {
        // Mode 0 casts to ArrayList before sizing. The count is the list size either way, so an
        // empty list gives zero rows.
        return this.viewType != 0 ? this.items.size() : ((ArrayList) this.items).size();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
                // Chat mode indexes by the bind parameter i, while the other modes use the
                // holder's binding-adapter position.
                final VoiceChatPojo voiceChatPojo = (VoiceChatPojo) ((ArrayList) this.items).get(i);
                // Any type other than "sender" is drawn as a receiver bubble, and a null type
                // throws. Exactly one bubble shows per row.
                if (voiceChatPojo.getType().equals("sender")) {
                    chatViewHolder.receiverBubble.setVisibility(View.GONE);
                    chatViewHolder.senderBubble.setVisibility(View.VISIBLE);
                    chatViewHolder.senderText.setText(voiceChatPojo.getOriginalText());
                    chatViewHolder.senderTranslation.setText(voiceChatPojo.getTranslatedText());
                } else {
                    chatViewHolder.receiverBubble.setVisibility(View.VISIBLE);
                    chatViewHolder.senderBubble.setVisibility(View.GONE);
                    chatViewHolder.receiverText.setText(voiceChatPojo.getOriginalText());
                    chatViewHolder.receiverTranslation.setText(voiceChatPojo.getTranslatedText());
                }
                // Listeners are set on both speak buttons on each bind, whichever bubble is
                // visible, so a recycled holder never keeps the previous row's pojo.
                chatViewHolder.senderSpeakButton.setOnClickListener(new MultiClickListener(this, chatViewHolder, voiceChatPojo, 0));
                chatViewHolder.receiverSpeakButton.setOnClickListener(new MultiClickListener(this, chatViewHolder, voiceChatPojo, 1));
                return;
            case 1:
                GrammarViewHolder grammarViewHolder = (GrammarViewHolder) viewHolder;
                HistoryRecord historyRecord = (HistoryRecord) this.items.get(grammarViewHolder.getBindingAdapterPosition());
                TextView textView = grammarViewHolder.titleView;
                // Only a gptType of "grammar", in any letter case, gets the grammar title. Null
                // or any other value gets the translations title.
                boolean equalsIgnoreCase = "grammar".equalsIgnoreCase(historyRecord.gptType);
                textView.setText(this.context.getString(equalsIgnoreCase ? R.string.translate_category_grammar : R.string.translate_category_translations));
                grammarViewHolder.bodyView.setText(historyRecord.input);
                // Shows only the text before the first '|'. For example, "hola|hello" shows
                // "hola", and text without '|' shows whole. A null output throws.
                grammarViewHolder.subtitleView.setText(historyRecord.output.split("\\|")[0]);
                // The delete button reports through HolderClickListener mode 0, and the card
                // reports through mode 1 as an item click.
                grammarViewHolder.deleteButton.setOnClickListener(new HolderClickListener(this, grammarViewHolder, 0));
                grammarViewHolder.cardView.setOnClickListener(new HolderClickListener(this, grammarViewHolder, 1));
                return;
            case 2:
                TranslationViewHolder translationViewHolder = (TranslationViewHolder) viewHolder;
                TranslationPojo translationPojo = (TranslationPojo) this.items.get(translationViewHolder.getBindingAdapterPosition());
                translationViewHolder.originalView.setText(translationPojo.getOriginal());
                translationViewHolder.translationView.setText(translationPojo.getTranslation());
                // Both the copy listeners and the speak listeners use mode 0 for the original and
                // mode 1 for the translation. The speak listeners also get the holder, so the
                // tapped button can blink.
                translationViewHolder.copyOriginalButton.setOnClickListener(new CopyClickListener(this, translationPojo, 0));
                translationViewHolder.copyTranslationButton.setOnClickListener(new CopyClickListener(this, translationPojo, 1));
                translationViewHolder.speakOriginalButton.setOnClickListener(new SpeakClickListener(this, translationViewHolder, translationPojo, 0));
                translationViewHolder.speakTranslationButton.setOnClickListener(new SpeakClickListener(this, translationViewHolder, translationPojo, 1));
                return;
            default:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                LangPojo langPojo = (LangPojo) this.items.get(languageViewHolder.getBindingAdapterPosition());
                languageViewHolder.nameView.setText(langPojo.getDisplayName());
                // The flag drawable name is built from the language code: a code of "fr" gives
                // ic_flag_fr. getIdentifier returns 0 when no drawable has that name, and
                // setImageResource(0) then leaves the flag empty.
                String str = "ic_flag_" + langPojo.getCode();
                int identifier = context.getResources().getIdentifier(str, "drawable", context.getPackageName());
                languageViewHolder.flagView.setImageResource(identifier);
                // A selected language shows the blue tick and any other shows the white one. Both
                // branches set an image, so a recycled row never keeps the old tick.
                if (langPojo.isSelected()) {
                    languageViewHolder.selectedIcon.setImageResource(R.drawable.tick_blue);
                } else {
                    languageViewHolder.selectedIcon.setImageResource(R.drawable.tick_white);
                }
                // Tapping the row hands this LangPojo to the listener through DialogClickListener
                // mode 1, so the listener must be a LanguagePickListener.
                languageViewHolder.container.setOnClickListener(new DialogClickListener(this, 1, langPojo));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Each mode inflates its own layout with attachToRoot false and looks up every
                // child view once. Binding then only sets text, images and listeners.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_rcv_items, viewGroup, false);
                ChatViewHolder chatViewHolder = new ChatViewHolder(inflate);
                chatViewHolder.senderBubble = inflate.findViewById(R.id.senderBubble);
                chatViewHolder.receiverBubble = inflate.findViewById(R.id.receiverBubble);
                chatViewHolder.senderText = inflate.findViewById(R.id.senderText);
                chatViewHolder.receiverText = inflate.findViewById(R.id.receiverText);
                chatViewHolder.senderTranslation = inflate.findViewById(R.id.sender_translate_text);
                chatViewHolder.receiverTranslation = inflate.findViewById(R.id.receiver_translate_text);
                chatViewHolder.senderSpeakButton = inflate.findViewById(R.id.sender_voice);
                chatViewHolder.receiverSpeakButton = inflate.findViewById(R.id.receiver_voice);
                return chatViewHolder;
            case 1:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_rcv_item, viewGroup, false);
                GrammarViewHolder grammarViewHolder = new GrammarViewHolder(inflate2);
                grammarViewHolder.titleView = inflate2.findViewById(R.id.titleView);
                grammarViewHolder.bodyView = inflate2.findViewById(R.id.query_text);
                grammarViewHolder.subtitleView = inflate2.findViewById(R.id.result_text);
                grammarViewHolder.deleteButton = inflate2.findViewById(R.id.speak_voice);
                grammarViewHolder.cardView = inflate2.findViewById(R.id.cardView);
                return grammarViewHolder;
            case 2:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_translation, viewGroup, false);
                TranslationViewHolder translationViewHolder = new TranslationViewHolder(inflate3);
                // In item_translation, the original text view has the id noteXY.
                translationViewHolder.originalView = inflate3.findViewById(R.id.noteXY);
                translationViewHolder.speakOriginalButton = inflate3.findViewById(R.id.sourceSpeakButton);
                translationViewHolder.copyOriginalButton = inflate3.findViewById(R.id.sourceCopyButton);
                translationViewHolder.translationView = inflate3.findViewById(R.id.targetTextView);
                translationViewHolder.speakTranslationButton = inflate3.findViewById(R.id.targetSpeakButton);
                translationViewHolder.copyTranslationButton = inflate3.findViewById(R.id.targetCopyButton);
                return translationViewHolder;
            default:
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rcv_items_lang, viewGroup, false);
                LanguageViewHolder languageViewHolder = new LanguageViewHolder(inflate4);
                languageViewHolder.nameView = inflate4.findViewById(R.id.item_language_name);
                languageViewHolder.flagView = inflate4.findViewById(R.id.imageview);
                languageViewHolder.container = inflate4.findViewById(R.id.item_data);
                languageViewHolder.selectedIcon = inflate4.findViewById(R.id.select_icon);
                return languageViewHolder;
        }
    }
}
