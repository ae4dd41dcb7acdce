/*
 * Asks the input method service to show the soft keyboard for the dialog's language search field.
 */
package androidx.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.translate.ui.TranslateDialogFragment;

/**
 * Runnable of the quick-translate dialog, index 26: opens the keyboard on the language search
 * field once it has focus.
 */
public final class ShowKeyboardTask implements Runnable {
    public final Object target;
    public final int index;

    public ShowKeyboardTask(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        // target must be a TranslateDialogFragment; index is stored but never read by run.
        TranslateDialogFragment fragment = (TranslateDialogFragment) target;
        InputMethodManager imm = (InputMethodManager) fragment.languageSearchField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request the system may decline, and asking before the field holds
        // focus may leave the keyboard hidden.
        imm.showSoftInput(fragment.languageSearchField, InputMethodManager.SHOW_IMPLICIT);
    }
}
