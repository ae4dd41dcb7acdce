/*
 * Checks each SettingView entry by clicking it and reading the intent it starts through the shared
 * next() queue. Each test first starts MainView and clears what it opened, so the app counts as
 * past its first launch. A separate test sets the "ump.privacy.required" property to show the
 * consent entry, and tearDown clears that property again.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings entries. */
@RunWith(RobolectricTestRunner.class)
public class SettingViewTest {
    /**
     * Package name that every store, share and subscription link must carry.
     */
    private static final String PKG = "go.translate.free.language.translate.camera.translator";

    @Before
    public void setUp() {
        newProcess();
    }

    @After
    public void tearDown() {
        // Cleared so tests that run later see privacy options as not required.
        System.clearProperty("ump.privacy.required");
    }

    private static Intent viewed(String uri) {
        // Consumes the next started intent and checks it is a VIEW of exactly uri.
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
        return intent;
    }

    @Test
    public void eachEntryOpensWhatItNames() {
        start(MainView.class);
        clearStarted();
        SettingView settings = start(SettingView.class);
        // Without the privacy property the consent entry stays hidden.
        assertEquals(View.GONE, settings.binding.consentButton.getVisibility());

        // Share the store link through a chooser.
        settings.binding.llShare.performClick();
        // The share entry starts a chooser, which carries the real send intent in EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + PKG, share.getStringExtra(Intent.EXTRA_TEXT));
        // Privacy policy.
        settings.binding.llPrivacy.performClick();
        viewed("https://developer.example/privacy-policy/");
        // Manage subscription.
        settings.binding.llSubManager.performClick();
        viewed("https://play.google.com/store/account/subscriptions?package=" + PKG);
        // Rate, from both store entries.
        settings.binding.llRate.performClick();
        viewed("market://details?id=" + PKG);
        settings.binding.llUpdate.performClick();
        viewed("market://details?id=" + PKG);
        // Feedback mail.
        settings.binding.llFeedback.performClick();
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Upgrade screen and app language.
        settings.binding.upgradeButton.performClick();
        // next(Class) fails unless the next started screen is UpgradeView.
        next(UpgradeView.class);
        settings.binding.llChangeLanguage.performClick();
        idle(0);
        // The language screen is built from the very intent settings started.
        SetLanguageView language = start(next(SetLanguageView.class));
        language.binding.saveSetting.performClick();
        idle(0);
        // After the first run a new app language restarts at the main screen.
        assertTrue((next(MainView.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The speech setup screen.
        settings.binding.llTts.performClick();
        idle(0);
        next(TextToSpeechView.class);

        settings.binding.ivBack.performClick();
        // Six seconds of clock lets any delayed step after Back run before the finishing state is
        // checked.
        idle(6_000);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void consentEntryShowsOnlyWhenPrivacyOptionsAreRequired() {
        // Set before the screens start, so the consent entry is shown.
        System.setProperty("ump.privacy.required", "true");
        start(MainView.class);
        clearStarted();
        SettingView settings = start(SettingView.class);
        assertEquals(View.VISIBLE, settings.binding.consentButton.getVisibility());
        settings.binding.consentButton.performClick();
        idle(0);
        // A toast would mean the privacy form reported an error.
        assertNull("the privacy form closed without error", ShadowToast.getLatestToast());
    }
}
