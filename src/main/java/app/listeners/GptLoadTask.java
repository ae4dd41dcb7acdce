/*
 * Runs the GPT screen's load steps; the type fixed at construction picks the step. Type 0 reads
 * and writes the usage table through the DAO. It finds or creates today's usage record, keyed by
 * the date key, and applies the purchase-based limits. It stores that record and the latest record
 * on the view, then posts a UI task with today's record. Other types only dismiss the view's
 * progress dialog and ignore any failure.
 */
package app.listeners;

import app.history.DownloadProgress;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.view.GPTView;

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
                    // Purchased users get a 450-character limit; for free users maxChars keeps
                    // whatever value the view already had.
                    gs.maxChars = 450;
                }

                // Daily use limit for a newly created record: 5 for free users, 15 when purchased.
                limit = 5;
                gs.firstRecord = App.instance.database.usageDao().getByDate(AppUtils.getDateKey());
                if (gs.firstRecord == null) {
                    if (isPurchased) {
                        limit = 15;
                    }

                    // First use today: create the day's record with the plan's limit
                    gs.firstRecord = new DownloadProgress();
                    gs.firstRecord.date = AppUtils.getDateKey();
                    gs.firstRecord.max = limit;
                    gs.firstRecord.used = 0;
                    gs.firstRecord.timesType = isPurchased ? "2" : "1";
                    App.instance.database.usageDao().insert(gs.firstRecord);
                    // Read back after the insert so firstRecord is the row as stored, not the
                    // unsaved object.
                    gs.firstRecord = App.instance.database.usageDao().getByDate(AppUtils.getDateKey());
                } else if (isPurchased && "1".equals(gs.firstRecord.timesType)) {
                    // Purchased after today's record was made: raise the limit once
                    gs.firstRecord.max += 10;
                    // Setting type "2" makes this upgrade happen once per day's record. A record
                    // created free with max 5 becomes 15 after purchase, and later runs skip this
                    // branch.
                    gs.firstRecord.timesType = "2";
                    App.instance.database.usageDao().update(gs.firstRecord);
                }

                gs.secondRecord = App.instance.database.usageDao().getLatest();
                record = gs.firstRecord;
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
