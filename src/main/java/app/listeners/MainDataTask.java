/*
 * Refreshes the main screen's recent-history preview and clears the photo cache. Mode 0 fetches a
 * page from historyStore, replaces historyList with it and posts mode 1 to the UI thread, where
 * mode 1 shows either the list or the no-history view. Any other mode deletes the files directly
 * inside the cache's photo folder.
 */
package app.listeners;

import android.view.View;

import go.translate.free.language.translate.camera.translator.pojo.HistoryPojo;
import go.translate.free.language.translate.camera.translator.view.MainView;

import java.io.File;
import java.util.ArrayList;

public final class MainDataTask implements Runnable {
    public final MainView view;
    public final int mode;

    public MainDataTask(MainView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                final MainView view = this.view;
                // historyList is cleared and refilled before the UI task is posted, so mode 1
                // reads the new contents rather than the old ones.
                final ArrayList<HistoryPojo> roomHistoryList = view.historyStore.queryPage(0, 4);
                view.historyList.clear();
                view.historyList.addAll(roomHistoryList);
                view.runOnUiThread(new MainDataTask(view, 1));
                break;
            case 1:
                if (this.view.historyList.isEmpty()) {
                    this.view.binding.itemList.setVisibility(View.GONE);
                    this.view.binding.noHistory.setVisibility(View.VISIBLE);
                } else {
                    this.view.binding.itemList.setVisibility(View.VISIBLE);
                    this.view.binding.noHistory.setVisibility(View.GONE);
                    this.view.adapter.notifyDataSetChanged();
                }
                break;
            default:
                // Clears the cached photos
                try {
                    final File photoFile = new File(this.view.getCacheDir().getAbsolutePath() + File.separator + "photo");
                    if (photoFile.exists()) {
                        final File[] files = photoFile.listFiles();
                        if (files != null) {
                            // Only direct children are deleted; File.delete does not remove
                            // non-empty subfolders, and each failure is ignored on its own so the
                            // loop continues.
                            for (final File file : files) {
                                try {
                                    file.delete();
                                } catch (Exception ignored) {}
                            }
                        }
                    }
                } catch (Exception ignored) {}
                break;
        }
    }
}
