/*
 * Reacts after each edit of an input field, casting view to the screen chosen by index. Index 2
 * expects a GPTView, and every other index is treated as a TextTranslatorView, so a wrong host
 * throws on the first keystroke.
 */
package com.google.android.material.search;

import android.text.Editable;
import android.text.TextWatcher;

import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;

/**
 * Input watchers. 2: the GPT input is cut to maxChars and the counter shows "length/maxChars".
 * 3: the text screen refreshes its controls for the new input.
 */
public final class InputTextWatcher implements TextWatcher {
    public final Object view;
    public final int index;

    public InputTextWatcher(Object view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (index == 2) {
            GPTView gpt = (GPTView) view;
            // Deleting inside afterTextChanged fires this watcher again. The second pass finds the
            // length equal to maxChars and deletes nothing, so it stops. Example: with maxChars
            // 500, a paste that makes 520 characters loses the last 20, and the counter reads
            // "500/500".
            if (s.length() > gpt.maxChars) {
                s.delete(gpt.maxChars, s.length());
            }
            gpt.binding.textRemain.setText(s.length() + "/" + gpt.maxChars);
        } else {
            ((TextTranslatorView) view).refreshInputState();
        }
    }
}
