/*
 * Splash screen that first gets ad consent through a shared ConsentManager for users who have not
 * purchased, and goes straight to a timed progress bar for purchased users. startLoadingTimer
 * picks a total duration, starts SplashAdTask and SplashCountdownTask threads, and posts a timeout
 * task on a Handler, which onDestroy cancels. showAdThenNavigate picks the next screen: welcome on
 * a first launch, otherwise an interstitial when one exists, else the main screen.
 */
package go.translate.free.language.translate.camera.translator.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import app.ads.AppOpenManager;
import app.ads.ConsentManager;

import app.translate.AppUtils;

import app.listeners.BaseFullScreenCallback;
import app.listeners.SplashAdTask;
import app.listeners.SplashConsentHandler;
import app.listeners.SplashCountdownTask;
import app.listeners.SplashProgressTask;

public class SplashView extends BaseView {
    public LinearProgressIndicator progressBar;
    public Handler handler;
    public SplashProgressTask timeoutRunnable;
    public ConsentManager consentManager;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash_view);

        progressBar = findViewById(R.id.progressBar);

        if (!AppUtils.isPurchased(SplashView.this)) {
            Context applicationContext = getApplicationContext();
            // Lazily creates the process-wide ConsentManager with the application context, so the
            // singleton does not hold on to this activity.
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(applicationContext);
            }
            consentManager = ConsentManager.instance;
            consentManager.requestConsent(SplashView.this, new SplashConsentHandler(SplashView.this));
        } else {
            startLoadingTimer();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Cancels the pending timeout so it cannot fire after destruction; if
            // startLoadingTimer never ran, handler is null and the exception is swallowed.
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
            timeoutRunnable = null;
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    public final void startLoadingTimer() {
        progressBar.setProgress(0);

        int totalDuration;
        if (AppUtils.isPurchased(getApplicationContext())) {
            findViewById(R.id.adContainer).setVisibility(View.GONE);
            // Durations in ms: 1500 when purchased, 4000 on a first launch (open count below 1),
            // 8000 otherwise; the boolean given to SplashAdTask is false only on a first launch.
            totalDuration = 1500;
        } else {
            if (AppUtils.getOpenAppTimes(getApplicationContext()) < 1) {
                new Thread(new SplashAdTask(SplashView.this, false, 0)).start();
                totalDuration = 4000;
            } else {
                new Thread(new SplashAdTask(SplashView.this, true, 0)).start();
                totalDuration = 8000;
            }
        }

        // Progress advances every 200 ms until the timeout fires
        final int steps = totalDuration / 200;
        // Integer division: 8000 ms gives 40 steps of 2.5 each, while 1500 ms gives 7 steps of
        // about 14.29, so the bar still totals 100.
        final float increasePerStep = 100f / steps;
        new Thread(new SplashCountdownTask(SplashView.this, steps, increasePerStep, 0)).start();
        // new Handler() binds to the calling thread's looper, so this method must run on a looper
        // thread such as the main thread.
        handler = new Handler();
        timeoutRunnable = new SplashProgressTask(SplashView.this, 0);
        handler.postDelayed(timeoutRunnable, totalDuration);
    }

    public final void openMainScreen() {
        Intent intent = new Intent(SplashView.this, MainView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Synchronized so concurrent callers enter one at a time; any exception falls back to the main
     * screen.
     */
    public final synchronized void showAdThenNavigate() {
        try {
            if (AppUtils.getOpenAppTimes(getApplicationContext()) < 1) {
                AppOpenManager.showingFullScreen = false;
                startActivity(new Intent(SplashView.this, WelcomeView.class));
                return;
            }
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new BaseFullScreenCallback(SplashView.this, 1));
                interstitialAd.show(SplashView.this);
            } else if (App.instance.interstitialAd != null) {
                App.instance.showInterstitialOrContinue(SplashView.this, new SplashConsentHandler(SplashView.this));
            } else {
                openMainScreen();
            }
        } catch (Exception e) {
            openMainScreen();
        }
    }

}
