/*
 * Covers SplashView's paths. First run goes through welcome, language and intro screens to
 * MainView. Later runs show the splash ad and then MainView. Purchased users get a short splash.
 * Leaving early must open nothing. Time passes only through idle() on the paused main looper,
 * except for the worker and countdown threads the splash itself runs in real time. newProcess in
 * setUp makes each test begin like a fresh launch.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SplashAdTask;
import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launch flow: first run through the onboarding, later runs straight to Main. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewTest {
    private final android.content.Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        newProcess();
    }

    /** Starts the launcher screen; not made visible, as drawing its progress animation moves the clock. */
    private static SplashView splash() {
        // Built step by step and stopped after resume, leaving out visible().
        return Robolectric.buildActivity(SplashView.class).create().start().postCreate(null).resume().get();
    }

    @Test
    public void firstRunGoesThroughWelcomeLanguageAndIntroToMain() {
        splash();
        // The first-run splash lasts 4 s (its countdown thread runs in real time and may move the
        // test clock on, so only the upper bound is checked).
        idle(4_100);
        WelcomeView welcome = start(next(WelcomeView.class));

        welcome.findViewById(R.id.tvContinue).performClick();
        SetLanguageView language = start(next(SetLanguageView.class));
        RecyclerView rows = language.binding.recyclerView;
        // The language screen lists 20 languages.
        assertEquals(20, rows.getAdapter().getItemCount());
        // Pick German.
        int german = 0;
        // Finds the index of German; if the code is missing the list access throws before the
        // click.
        while (!language.languages.get(german).getCode().equals("de")) {
            german++;
        }
        rows.scrollToPosition(german);
        // The next frame lays the list out.
        idle(100);
        // The holder is null if the row was not laid out; the message reports the list's size and
        // visibility to show why.
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(german);
        assertNotNull("rows: " + rows.getChildCount() + " h=" + rows.getHeight() + " shown=" + rows.isShown(), row);
        row.itemView.findViewById(R.id.item_data).performClick();
        // Before the first launch is counted, Back saves the choice too (the footer does so in SettingViewTest).
        language.onBackPressed();
        assertEquals("de", AppUtils.getAppLanguage(app));

        IntroView intro = start(next(IntroView.class));
        // Before each of the three clicks no screen may have started yet; each click is followed
        // by a second of clock for the page change.
        for (int page = 0; page < 3; page++) {
            assertNull(next());
            intro.binding.next.performClick();
            idle(1_000);
        }
        Intent main = next(MainView.class);
        // MainView must replace the onboarding stack rather than sit on top of it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        start(main);
        // Starting MainView counts the first launch.
        assertEquals(1, AppUtils.getOpenAppTimes(app));
        // Launch 1 opens the paywall over the main screen.
        next(UpgradeView.class);
    }

    @Test
    public void laterRunShowsTheSplashAdThenMain() throws InterruptedException {
        // Starting MainView counts a launch so the splash takes the later-run path; newProcess
        // then resets the per-process flags as a real relaunch would.
        start(MainView.class);
        clearStarted();
        newProcess();

        SplashView splash = splash();
        // The ads start on a worker thread: wait for it in real time, with the test clock still.
        for (int i = 0; i < 250 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        Intent main = next(MainView.class);
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The splash interstitial was shown (its dismissal stamps the ad time) and dropped.
        assertTrue(AppUtils.lastAdTime > 0);
        // The shown interstitial is released after use.
        assertNull(splash.interstitialAd);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.adContainer).getVisibility());
        // The ad path runs only while nothing is purchased.
        assertFalse(AppUtils.isPurchased(app));
    }

    @Test
    public void purchasedUsersGetAShortSplashWithoutAdsOrConsent() throws Exception {
        buyPremium();
        newProcess();
        start(MainView.class);
        clearStarted();

        SplashView splash = splash();
        // Purchased users skip the consent request, so no consentManager is made.
        assertNull("no consent request for purchased users", splash.consentManager);
        assertEquals(View.GONE, splash.findViewById(R.id.adContainer).getVisibility());
        // 1.6 s is enough for the short splash; lastAdTime stays 0 because no ad was shown.
        idle(1_600);
        next(MainView.class);
        assertEquals(0, AppUtils.lastAdTime);
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        // Back once the 4 s first-run timer runs.
        ActivityController<SplashView> timed = Robolectric.buildActivity(SplashView.class).create().start().postCreate(null).resume();
        // idle(0) lets the splash start its first-run timer before the activity is destroyed.
        idle(0);
        timed.pause().stop().destroy();
        // 4.1 s is past the 4 s timer, so MainView would have started had destruction not stopped
        // it.
        idle(4_100);
        assertNull(next());

        // A later run: Back before consent answers and the splash ad loads.
        start(MainView.class);
        clearStarted();
        newProcess();
        ActivityController<SplashView> later = Robolectric.buildActivity(SplashView.class).create().start().postCreate(null).resume();
        later.pause().stop().destroy();
        // The ad step is run directly against the destroyed splash, as if it arrived after Back,
        // and 8.1 s of clock follow; it still must start nothing.
        new SplashAdTask(later.get(), true, 1).run();
        idle(8_100);
        assertNull(next());
    }
}
