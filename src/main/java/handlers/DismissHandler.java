/*
 * Resets the language picker's search state when its dialog is dismissed, so the next opening
 * starts with the title and close button showing and no search text.
 */
package handlers;

import android.content.DialogInterface;
import android.view.View;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.view.AbsChangeLanguageTranslator;

/**
 * The language picker was closed (1): its search is ended, so it opens next time with the full
 * lists, the title and the search icon.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final AbsChangeLanguageTranslator view;
    public final int index;

    public DismissHandler(AbsChangeLanguageTranslator view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The text is cleared before the field is hidden, so any watcher on it sees an empty
        // query, which matches every language.
        view.searchField.setText("");
        view.searchField.setVisibility(View.GONE);
        view.closeButton.setVisibility(View.VISIBLE);
        view.titleView.setVisibility(View.VISIBLE);
        // The keyboard stays up after a dismiss unless it is hidden here, because it was opened
        // for the search field.
        AppUtils.hideKeyboard(view);
    }
}
