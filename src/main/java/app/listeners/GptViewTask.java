/*
 * A Runnable that works on the GPT screen held by a GrammarAnswerCallback. Mode 0 shows the
 * changed-message error in place of the result. Mode 1 saves the first usage record through the
 * usage DAO, and any other mode saves the second record. Mode 0 changes views, so it has to run on
 * the UI thread.
 */
package app.listeners;

import android.view.View;

import app.dispatch2.GrammarAnswerCallback;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTView;

public final class GptViewTask implements Runnable {

    public final GrammarAnswerCallback owner;

    public final int mode;

    public GptViewTask(GrammarAnswerCallback owner, int mode) {

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                GPTView view = (GPTView) owner.view;
                view.binding.errorMessage.setText(
                        view.getString(R.string.ui_mixed_message_changed));
                view.binding.result.setVisibility(View.GONE);
                view.binding.errors.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                App.instance.database.usageDao().update(((GPTView) owner.view).firstRecord);
                break;
            }
            default: {
                App.instance.database.usageDao().update(((GPTView) owner.view).secondRecord);
                break;
            }
        }
    }
}
