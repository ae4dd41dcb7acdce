/*
 * Starts loading the next history page when the list is scrolled down and can scroll no further.
 * Each branch checks the screen's dataLoaded flag and sets it before starting a new Thread with
 * that screen's loader. Repeated scroll events while a page is loading therefore start only one
 * loader.
 */
package androidx.recyclerview.widget;

import app.listeners.HistoryLoadTask;
import app.listeners.HistoryViewTask;
import app.listeners.LikeHistoryLoader;

import go.translate.free.language.translate.camera.translator.view.GPTHistoryView;
import go.translate.free.language.translate.camera.translator.view.HistoryView;
import go.translate.free.language.translate.camera.translator.view.LikeView;

/**
 * Paging of the history lists: scrolling down to the end loads the next page, unless a load is
 * running (dataLoaded). 1 GPT history, 2 history, 3 favourites.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final Object view;
    public final int index;

    public LoadMoreScrollListener(Object view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy <= 0 skips upward scrolls and zero-distance calls. canScrollVertically(1) stays true
        // until the bottom is reached, so a downward scroll of 30 px in the middle of the list
        // does nothing.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        // Any index other than 1 or 2 falls through to the favourites branch and casts view to
        // LikeView.
        switch (index) {
            case 1: {
                GPTHistoryView gpt = (GPTHistoryView) view;
                if (!gpt.dataLoaded) {
                    // The flag is set on the UI thread before the thread starts, so a second
                    // onScrolled arriving meanwhile cannot start a duplicate load.
                    gpt.dataLoaded = true;
                    new Thread(new HistoryLoadTask(gpt, 0)).start();
                }
                return;
            }
            case 2: {
                HistoryView history = (HistoryView) view;
                if (!history.dataLoaded) {
                    history.dataLoaded = true;
                    new Thread(new HistoryViewTask(history, 0)).start();
                }
                return;
            }
            default: {
                LikeView like = (LikeView) view;
                if (!like.dataLoaded) {
                    like.dataLoaded = true;
                    new Thread(new LikeHistoryLoader(like, 0)).start();
                }
            }
        }
    }
}
