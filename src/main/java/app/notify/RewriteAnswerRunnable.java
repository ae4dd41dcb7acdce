/*
 * Reaches the GPT screen through session.secondary. The progress indicator is dismissed before the
 * answer is checked, so it also closes on failure.
 */
package app.notify;

import app.camera.internal.CameraSession;
import app.listeners.CallbackRunnable;

import go.translate.free.language.translate.camera.translator.pojo.ResponsePojo;
import go.translate.free.language.translate.camera.translator.view.GPTView;

import retrofit2.Response;

/**
 * Kind 10, on the UI thread: the answer of the rewrite request for query. The rewrites are listed
 * and a turn is used; an answer without them shows the error card (CallbackRunnable 0).
 */
public final class RewriteAnswerRunnable implements Runnable {
    public final CameraSession session;
    public final Response response;
    public final String query;
    public final int kind;

    public RewriteAnswerRunnable(CameraSession session, Response response, String query, int kind) {
        this.session = session;
        this.response = response;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GPTView gptView = (GPTView) session.secondary;
        gptView.dismissProgress();
        ResponsePojo body = (ResponsePojo) response.body();
        // Any of three cases counts as no answer: a failed HTTP status, a missing body or a null
        // result list.
        if (!response.isSuccessful() || body == null || body.getResult() == null) {
            new CallbackRunnable(session, 0).run();
            return;
        }
        // Mode 1 or 2 stores the record that paid for this answer.
        new Thread(new CallbackRunnable(session, gptView.useTurn())).start();
        gptView.items.clear();
        gptView.items.addAll(body.getResult());
        gptView.adapter.notifyDataSetChanged();
        // The rewrites are joined with "|"; for example, ["a", "b"] is passed as "a|b".
        gptView.showAnswer("rewrite", query, String.join("|", body.getResult()));
    }
}
