/*
 * Helpers shared by the screen tests. start builds an activity with Robolectric from the class
 * named in its intent and runs whatever is already due on the main looper. next reads the
 * application's queue of started intents, which hands each intent out once, in order, until the
 * queue is cleared. newProcess resets the static flags AppUtils keeps for one run of the app, and
 * buyPremium leaves the app in the purchased state.
 */
package go.translate.free.language.translate.camera.translator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.translate.AppUtils;

import com.android.billingclient.api.BillingClient;

import go.translate.free.language.translate.camera.translator.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the splash, main, settings, paywall, update and speech-setup tests share: start a screen, follow the next one, buy premium. */
final class Screens {
    private Screens() {
    }

    /** A new process: the per-process flags start unset, as on a phone. */
    static void newProcess() {
        // These fields are static, so tests call newProcess in setUp to see them unset.
        AppUtils.upgradeShown = false;
        AppUtils.lastAdTime = 0;
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent read back through next()
            // can be started as it is; an intent without a component throws NullPointerException
            // here.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            // idle(0) runs only tasks already due, without moving the clock.
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle(long millis) {
        // Moves the paused main looper clock forward by millis and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent next() {
        // Returns null when nothing new was started; each call uses up one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen started, which must be of class cls. */
    static Intent next(Class<?> cls) {
        Intent intent = next();
        assertNotNull("no screen started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void clearStarted() {
        // Drops screens a setup step opened, so the next next() in a test sees only what the test
        // itself triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Buys the yearly plan: the billing flow ends unpaid, then the store reports it paid. */
    static UpgradeView buyPremium() throws Exception {
        UpgradeView upgrade = start(UpgradeView.class);
        upgrade.findViewById(R.id.subYear).performClick();
        upgrade.findViewById(R.id.process).performClick();
        // The billing flow is started and left unpaid; completePurchase then reports the yearly
        // plan as bought, and the second idle delivers that result to the screen.
        idle(0);
        BillingClient.completePurchase("yearly");
        idle(0);
        // Any screen opened in reaction to the purchase is discarded.
        clearStarted();
        return upgrade;
    }
}
