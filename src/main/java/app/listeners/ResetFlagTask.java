/*
 * TimerTask that clears AppOpenManager's static full-screen flag when it fires. Both branches do
 * the same thing, so mode does not change the behaviour. It runs on the Timer's own thread, not
 * the main thread.
 */
package app.listeners;

import app.ads.AppOpenManager;

import java.util.TimerTask;

// Timer
public final class ResetFlagTask extends TimerTask {
    public final int mode;

    public ResetFlagTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AppOpenManager.showingFullScreen = false;
                break;
            }
            default: {
                AppOpenManager.showingFullScreen = false;
                break;
            }
        }
    }
}
