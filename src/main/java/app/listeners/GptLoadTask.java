package app.listeners;

import app.history.DownloadProgress;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.view.GPTView;

/**
 * Type 0 runs the daily usage check off the UI thread and posts the record. Other types only close
 * the progress dialog.
 */
public final class GptLoadTask implements Runnable {
    public final GPTView gptView;

    public final int actionType;


    public GptLoadTask(GPTView view, int type) {
        this.actionType = type;
        this.gptView = view;
    }

    @Override
    public void run() {
        GPTView gs = this.gptView;
        int limit;
        boolean isPurchased;
        DownloadProgress record;
        switch (this.actionType) {
            case 0:
                int i = GPTView.DEFAULT_VALUE;
                isPurchased = AppUtils.isPurchased(gs.getApplicationContext());
                if (isPurchased) {
                    // Purchased users get 450 characters, and otherwise maxChars keeps its earlier
                    // value.
                    gs.maxChars = 450;
                }

                // The daily limit is 5 when free and 15 when purchased, and it applies only when
                // today's record is created here.
                limit = 5;
                gs.dayRecord = App.instance.database.usageDao().getByDate(AppUtils.getDateKey());
                if (gs.dayRecord == null) {
                    if (isPurchased) {
                        limit = 15;
                    }

                    // First use today: create the day's record with the plan's limit
                    gs.dayRecord = new DownloadProgress();
                    gs.dayRecord.date = AppUtils.getDateKey();
                    gs.dayRecord.max = limit;
                    gs.dayRecord.used = 0;
                    gs.dayRecord.timesType = isPurchased ? "2" : "1";
                    App.instance.database.usageDao().insert(gs.dayRecord);
                    // The record is read back after the insert, so the held record matches the
                    // stored row.
                    gs.dayRecord = App.instance.database.usageDao().getByDate(AppUtils.getDateKey());
                } else if (isPurchased && "1".equals(gs.dayRecord.timesType)) {
                    // Purchased after today's record was made: raise the limit once
                    gs.dayRecord.max += 10;
                    // Marking "2" stops the +10 from applying again. For example, a free day's 5
                    // becomes 15, the same as a new purchased day.
                    gs.dayRecord.timesType = "2";
                    App.instance.database.usageDao().update(gs.dayRecord);
                }

                gs.creditRecord = App.instance.database.usageDao().getLatest();
                record = gs.dayRecord;
                gs.runOnUiThread(new TaskRunnable(gs, 0, record));
                return;
            default:
                int i2 = GPTView.DEFAULT_VALUE;

                try {
                    gs.progressDialog.dismiss();
                } catch (Exception ex) {}
        }
    }
}
