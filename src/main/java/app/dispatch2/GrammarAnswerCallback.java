/*
 * Handles the Retrofit reply to one grammar check for a GPT screen. A successful reply with a body
 * updates the screen on the UI thread and records the spent turn on a worker thread. An HTTP error
 * or an empty body is routed into onFailure, which shows the error state and dismisses the
 * progress dialog.
 */
package app.dispatch2;

import app.listeners.GptViewTask;

import go.translate.free.language.translate.camera.translator.pojo.ResponsePojo;
import go.translate.free.language.translate.camera.translator.view.GPTView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 8: the answer of the grammar check of query. An answer shows the corrected sentence and
 * its explanation and uses a turn; a failure shows the error card (GptViewTask 0).
 */
public final class GrammarAnswerCallback implements Callback<ResponsePojo> {
    public final Object view;
    public final int kind;
    public final String query;

    public GrammarAnswerCallback(GPTView view, int kind, String query) {
        this.view = view;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final void onResponse(Call<ResponsePojo> call, Response<ResponsePojo> response) {
        GPTView gptView = (GPTView) view;
        ResponsePojo body = response.body();
        if (!response.isSuccessful() || body == null) {
            // Passing null as the Throwable lets one path serve both transport failures and bad
            // replies.
            onFailure(call, null);
            return;
        }
        // Off a device Retrofit answers on its own thread: the views are changed on the UI thread.
        gptView.runOnUiThread(() -> {
            gptView.dismissProgress();
            // Mode 1 or 2 stores the record that paid for this answer.
            new Thread(new GptViewTask(this, gptView.useTurn())).start();
            gptView.binding.fixedSentence.setText(body.getFixedSentence());
            gptView.binding.explanation.setText(body.getExplanation());
            gptView.showAnswer("grammar", query, body.getFixedSentence() + "|" + body.getExplanation());
        });
    }

    @Override
    public final void onFailure(Call<ResponsePojo> call, Throwable t) {
        GPTView gptView = (GPTView) view;
        gptView.runOnUiThread(new GptViewTask(this, 0));
        GPTView.dismissDialogOnUi(gptView);
    }
}
