/*
 * Small UI steps for the text translation screen, chosen by mode. Mode 3 shows the rating sheet
 * and calls onAdReady, and runs onPauseHook instead if either call throws. Mode 2 scrolls to the
 * divider's top offset. Every other mode, 0 and 1 included, asks the input method to show the
 * keyboard for the input field.
 */
package app.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.ui.binding.SettingsBindingBase;
import go.translate.free.language.translate.camera.translator.view.TextTranslatorView;

public final class TranslatorViewTask implements Runnable {

    public final int mode;

    public final TextTranslatorView view;

    public TranslatorViewTask(TextTranslatorView view, int mode) {

        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        final TextTranslatorView textView = this.view;

        switch (this.mode) {
            case 0 : {
                final InputMethodManager inputMethodManager =
                        (InputMethodManager) textView.getSystemService(Context.INPUT_METHOD_SERVICE);

                inputMethodManager.showSoftInput(textView.binding.inputText, 0);
                break;
            }
            case 1: {
                final InputMethodManager inputMethodManager =
                        (InputMethodManager) textView.getSystemService(Context.INPUT_METHOD_SERVICE);

                inputMethodManager.showSoftInput(textView.binding.inputText, 0);
                break;
            }
            case 2 : {
                final SettingsBindingBase binding = textView.binding;
                // getTop is relative to the divider's parent, so this lands on the divider only
                // when that parent is the scrolled content.
                binding.scrollView.scrollTo(0, binding.dividerView.getTop());
                break;
            }
            case 3: {
                try {
                    // The sheet is added under its own tag.
                    textView.ratingSheet.show(textView.getSupportFragmentManager(),
                            textView.ratingSheet.getTag());
                    textView.onAdReady();
                } catch (Exception e){
                    // If showing the sheet or onAdReady throws, onPauseHook runs before the trace
                    // is printed.
                    textView.onPauseHook();
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Any mode other than 0 to 3 lands here and behaves like modes 0 and 1.
                final InputMethodManager imm =
                        (InputMethodManager) textView.getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.showSoftInput(textView.binding.inputText, 0);

                break;
            }
        }
    }
}
