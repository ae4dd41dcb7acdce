/*
 * Shows each language as a row whose tap goes to the listener. In offline mode each row also gets
 * a status icon: a tick or a download mark. Tapping the download mark calls offerDownload, which
 * shows a plain confirm dialog when AppUtils.isPurchased is true for translator. Otherwise it
 * shows a custom dialog whose buttons get MultiClickListener and DialogClickListener. The list is
 * read directly, so changes to it need a notify call from whoever changes it.
 */
package com.google.android.material.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.LanguageDialogClickListener;
import app.translate.AppUtils;
import app.translator.ui.DialogClickListener;
import app.translator.ui.LanguageViewHolder;
import app.translator.ui.MultiClickListener;

import callbacks.LanguagePickListener;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

import java.util.List;

/**
 * Language list of the pickers: a row tap hands the language to the listener. In offline mode
 * (translator given) a language that works on the device shows a tick once its model is there,
 * else a download mark that offers the download: straight away for premium users, else for a
 * rewarded ad or premium.
 */
public final class LanguageListAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    /**
     * The download icons appear only when this is true and translator is not null.
     */
    public final boolean offline;
    public final List<LangPojo> languages;
    public final LanguagePickListener listener;
    /**
     * Used as the Context for the dialogs in offerDownload, and may be null. When it is null no
     * icons are shown, so offerDownload is never reached from a row.
     */
    public final AbsChangeLanguageTranslator translator;

    public LanguageListAdapter(boolean offline, List<LangPojo> languages, LanguagePickListener listener, AbsChangeLanguageTranslator translator) {
        this.offline = offline;
        this.languages = languages;
        this.listener = listener;
        this.translator = translator;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing true would give
        // the row a parent twice and throw.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_items_lang, parent, false);
        LanguageViewHolder holder = new LanguageViewHolder(row);
        // Views are looked up once per holder here, so binding a recycled row needs no
        // findViewById.
        holder.nameView = row.findViewById(R.id.item_language_name);
        holder.flagView = row.findViewById(R.id.imageview);
        holder.container = row.findViewById(R.id.item_data);
        holder.selectedIcon = row.findViewById(R.id.select_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        LangPojo language = languages.get(position);
        holder.nameView.setText(language.getDisplayName());
        // Set on every bind because holders are reused; the lambda captures this row's language,
        // not the one the holder showed before.
        holder.container.setOnClickListener(v -> listener.onLanguageSelected(language));
        // All three checks must pass. The else branch hides the icon, which also clears an icon
        // left visible by the row this recycled holder showed earlier.
        if (offline && translator != null && language.isCanOffline()) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.selectedIcon.setImageResource(language.isDownloadedModel() ? R.drawable.tick_blue : R.drawable.ph_down);
            // A downloaded model gets a null listener, so a recycled holder that offered a
            // download for an earlier row does not offer it again for this one.
            holder.selectedIcon.setOnClickListener(language.isDownloadedModel() ? null : v -> offerDownload(language));
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * Premium users get a plain dialog whose positive button hands translator and the language to
     * LanguageDialogClickListener. Others get the download_offer layout. Its dialog is created
     * before the buttons are wired so both listeners can be given it.
     */
    public void offerDownload(LangPojo language) {
        if (AppUtils.isPurchased(translator)) {
            new AlertDialog.Builder(translator).setTitle(language.getShortName()).setMessage(R.string.download_offer)
                    .setPositiveButton(R.string.download, new LanguageDialogClickListener(translator, language))
                    .setNegativeButton(R.string.close, null).show();
            return;
        }
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View content = LayoutInflater.from(translator).inflate(R.layout.download_offer, null, false);
        AlertDialog dialog = new AlertDialog.Builder(translator).setView(content).create();
        ((TextView) content.findViewById(R.id.offerLanguage)).setText(language.getShortName());
        content.findViewById(R.id.btnWatchAd).setOnClickListener(new MultiClickListener(translator, language, dialog, 2));
        content.findViewById(R.id.btnPremium).setOnClickListener(new DialogClickListener(translator, 4, dialog));
        dialog.show();
    }
}
