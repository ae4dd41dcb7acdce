/*
 * Checks the GPT input, the connection and the remaining turns, then either shows a buy-more
 * dialog or starts a request. On the request path, the screen's language identifier detects the
 * text's language. When detection completes, a TranslateRequestRunnable is started on a new thread
 * with the language code, the text and a mode.
 */
package app.actions;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import actions.ClickAction;

import app.listeners.GptViewClickListener;
import app.listeners.TranslateRequestRunnable;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.GPTView;

/**
 * Kind 2: the send button of the GPT screen. With a turn left (today's turns or bought credits)
 * it identifies the language of the text and sends it for a grammar check (grammar mode) or a
 * rewrite; without one it offers to buy credits or watch an ad for one more turn.
 */
public final class GptSendAction implements ClickAction {
    public final GPTView view;
    public final int kind;

    public GptSendAction(GPTView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void invoke(View v) {
        GPTView gptView = view;
        // Because of trim, input made only of spaces counts as empty and shows the prompt toast.
        String text = gptView.binding.inputField.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(gptView, R.string.input_your_text, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!AppUtils.isNetworkConnected(gptView.getApplicationContext())) {
            Toast.makeText(gptView, R.string.check_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The records are read on a worker thread when the screen opens.
        if (gptView.firstRecord == null) {
            // Returns with no message until the daily record is loaded, so an early tap does
            // nothing.
            return;
        }
        // A null secondRecord means no credit row, and so no bought credits. Example: firstRecord
        // at used 5 of max 5 with secondRecord at used 2 of 10 still sends, because credit is
        // left.
        boolean creditLeft = gptView.secondRecord != null && gptView.secondRecord.used < gptView.secondRecord.max;
        if (gptView.firstRecord.used >= gptView.firstRecord.max && !creditLeft) {
            Dialog dialog = new Dialog(gptView);
            dialog.setContentView(R.layout.get_more_gpt_modal);
            dialog.findViewById(R.id.btnBuyMore).setOnClickListener(new GptViewClickListener(gptView, dialog, 0));
            dialog.findViewById(R.id.btnWatchAds).setOnClickListener(new GptViewClickListener(gptView, dialog, 1));
            // Close only dismisses the dialog; the other two buttons receive the dialog so their
            // listeners can act on it.
            dialog.findViewById(R.id.close).setOnClickListener(close -> dialog.dismiss());
            dialog.show();
            return;
        }
        gptView.showProgress(gptView.getString(R.string.loading), false);
        // Grammar mode sends 1 and rewrite sends 0. The flag is read here, once, before the
        // asynchronous call.
        int mode = gptView.grammarMode ? 1 : 0;
        // A failed identification falls back to "und", the undetermined language tag, so the
        // request still goes out.
        gptView.languageIdentifier.identifyLanguage(text).addOnCompleteListener(task -> new Thread(new TranslateRequestRunnable(gptView,
                task.isSuccessful() ? task.getResult() : "und", text, mode)).start());
    }
}
