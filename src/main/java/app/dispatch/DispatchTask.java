/*
 * Runs one of two jobs against host, chosen by kind. Kind 2 queries the history DAO synchronously,
 * stores the row on the detail screen, then posts app.dispatch2.DispatchTask 11 to the UI thread
 * to show it. Any other kind builds the purchase success dialog, so it must run on the UI thread.
 */
package app.dispatch;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.translator.ui.DialogClickListener;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.DetailGPTHistoryView;
import go.translate.free.language.translate.camera.translator.view.GPTBuyMoreView;

/**
 * Kind 2 loads the GPT history record whose id is value (off the main thread) and has the detail
 * screen show it. Kind 3 tells the credit screen that value turns were bought.
 */
public final class DispatchTask implements Runnable {
    /**
     * A record id for kind 2, and a number of bought turns for any other kind.
     */
    public final int value;
    public final int kind;
    public final Object host;

    public DispatchTask(int value, int kind, Object host) {
        this.value = value;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                DetailGPTHistoryView detailView = (DetailGPTHistoryView) host;
                // Room rejects queries on the main thread by default, so this branch is meant for
                // a worker thread. history is null when no row matches.
                detailView.history = App.instance.database.historyDao().getById(value);
                detailView.runOnUiThread(new app.dispatch2.DispatchTask(detailView, 11));
                return;
            default:
                GPTBuyMoreView buyMoreView = (GPTBuyMoreView) host;
                AlertDialog dialog = new AlertDialog.Builder(buyMoreView).setView(R.layout.buy_gpt_success_modal).create();
                // show comes first because an AlertDialog given a layout resource has no inflated
                // views until it is shown, and findViewById would return null before that.
                dialog.show();
                ((TextView) dialog.findViewById(R.id.tvDetailMessage)).setText(buyMoreView.getString(R.string.buy_gpt_success, value));
                // Closing goes back to the writing screen.
                dialog.findViewById(R.id.btnClose).setOnClickListener(new DialogClickListener(buyMoreView, 6, dialog));
        }
    }
}
