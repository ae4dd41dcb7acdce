/*
 * Holds the name, flag, tick icon and clickable container of one language row. MultiTypeAdapter's
 * default mode assigns them.
 */
package app.translator.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView flagView;
    public RelativeLayout container;
    public ImageView selectedIcon;

    public LanguageViewHolder(View view) {
        super(view);
    }
}
