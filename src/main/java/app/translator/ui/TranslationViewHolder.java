/*
 * Holds one translation row: the original and translated text, each with a speak and a copy
 * button. MultiTypeAdapter mode 2 fills the fields, and SpeakClickListener uses them to blink the
 * tapped button.
 */
package app.translator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TranslationViewHolder extends RecyclerView.ViewHolder{
    public TextView originalView;
    public TextView translationView;
    public ImageView speakOriginalButton;
    public ImageView copyOriginalButton;
    public ImageView speakTranslationButton;
    public ImageView copyTranslationButton;

    public TranslationViewHolder(View view)
    {
        super(view);
    }
}
