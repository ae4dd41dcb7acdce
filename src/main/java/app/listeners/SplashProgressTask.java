/*
 * UI-thread task for the splash screen. Type 0 calls the view's showAdThenNavigate. Any other type
 * animates the bar to 100, which is the final post of the countdown loop.
 */
package app.listeners;

import go.translate.free.language.translate.camera.translator.view.SplashView;

public final class SplashProgressTask implements Runnable {
    public final SplashView splashView;

    public final int actionType;


    public SplashProgressTask(SplashView view, int type) {
        this.actionType = type;
        this.splashView = view;
    }

    public void run() {
        SplashView sv = this.splashView;
        switch (this.actionType) {
            case 0:
                sv.showAdThenNavigate();
                return;
            default:
                sv.progressBar.setProgress(100, true);
        }
    }
}
