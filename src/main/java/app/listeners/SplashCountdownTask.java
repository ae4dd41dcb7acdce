/*
 * Drives the splash progress bar. Type 0 runs a loop that blocks with Thread.sleep. It posts one
 * type-1 update per step to the UI thread, waiting 200 ms between posts, then posts the task that
 * fills the bar. Type 1 sets the bar for its own step.
 */
package app.listeners;

import go.translate.free.language.translate.camera.translator.view.SplashView;

public final class SplashCountdownTask implements Runnable {
    public final SplashView splashView;

    public final int maxStep;

    public final float progressStep;

    public final int actionType;

    public SplashCountdownTask(SplashView view, int maxStep, float incrementValue, int type) {
        this.actionType = type;
        this.splashView = view;
        this.maxStep = maxStep;
        this.progressStep = incrementValue;
    }

    @Override
    public void run() {
        float incrementValue = this.progressStep;
        int i = this.maxStep;
        SplashView sv = this.splashView;
        int step = 0;
        switch (this.actionType) {
            case 0:
                // Advances the progress bar one step every 200 ms, then fills it
                while(true) {
                    // Steps 0 through maxStep inclusive are posted, so maxStep 4 gives five
                    // updates and about one second of sleeping.
                    if (step > i) {
                        sv.runOnUiThread(new SplashProgressTask(sv, 1));
                        break;
                    }
                    sv.runOnUiThread(new SplashCountdownTask(sv, step, incrementValue, 1));
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    step++;
                }
                return;
            default:
                // Step s shows (s + 1) times the increment, capped at 100. For example, step 4
                // with increment 20 gives 100.
                float target = (float)(i + 1) * incrementValue;
                sv.progressBar.setProgress((int)Math.min(target, 100.0F), true);
                return;
        }
    }
}
