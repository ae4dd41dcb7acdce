/*
 * Runnable with two behaviours picked by variant. Variant 0 posts a variant-1 copy of itself onto
 * the UI thread of the manager's current activity, doing nothing when there is none. Any other
 * variant shows the manager's app open ad on the current activity.
 */
package app.ads;

import android.app.Activity;

public final class AdRunnable implements Runnable {
    public final int variant;
    public final AppOpenManager owner;

    public AdRunnable(AppOpenManager appOpenManager, int variant) {
        this.variant = variant;
        this.owner = appOpenManager;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                // Hop onto the UI thread of the current activity before showing
                AppOpenManager appOpenManager = owner;
                try {
                    Activity activity = appOpenManager.currentActivity;
                    if (activity != null) {
                        activity.runOnUiThread(new AdRunnable(appOpenManager, 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                AppOpenManager manager = owner;
                // Reads currentActivity again when it runs, so it uses whichever activity is
                // tracked at that moment, not the one seen in variant 0.
                manager.appOpenAd.show(manager.currentActivity);
                return;
        }
    }
}
