/*
 * Loads the history list page by page and updates the screen. Mode 0 queries the next page of 10,
 * starting at the number of items already loaded, and adds it to the screen's items. It then posts
 * mode 1 to the UI thread to hide the animation and refresh the adapter. If nothing has loaded at
 * all, it posts mode 2 instead, which shows the animation and hides the list. Mode 0 reads the
 * database, while modes 1 and 2 only touch views.
 */
package app.listeners;

import android.view.View;

import app.history.HistoryDatabase;
import go.translate.free.language.translate.camera.translator.view.HistoryView;

import java.util.ArrayList;

public final class HistoryViewTask implements Runnable {

    public final HistoryView view;

    public final int mode;

    @Override
    public final void run() {

        switch (mode) {
            case 0: {
                final HistoryView view = this.view;
                final HistoryDatabase history = view.historyDatabase;
                final ArrayList items = view.items;
                // The offset is the current item count, so after two full pages the next query
                // starts at 20.
                final ArrayList queryHistoryPage = history.queryPage(items.size(), 10);

                // Cleared once the query returns, whatever it found.
                view.dataLoaded = false;
                if (!queryHistoryPage.isEmpty()) {

                    items.addAll(queryHistoryPage);
                    view.runOnUiThread(new HistoryViewTask(view, 1));
                } else if (items.isEmpty()) {

                    // Only when the very first page is empty; an empty later page ends the paging
                    // and leaves the list as it is.
                    view.runOnUiThread(new HistoryViewTask(view, 2));
                }
                break;
            }
            case 1: {
                final HistoryView view = this.view;
                view.binding.animationView.setVisibility(View.GONE);
                view.adapter.notifyDataSetChanged();
                break;
            }
            default: {
                final HistoryView view = this.view;
                view.binding.animationView.setVisibility(View.VISIBLE);
                view.binding.itemList.setVisibility(View.GONE);
                break;
            }
        }
    }

    public HistoryViewTask(HistoryView historyView, int mode) {

        super();
        this.mode = mode;
        this.view = historyView;
    }
}
