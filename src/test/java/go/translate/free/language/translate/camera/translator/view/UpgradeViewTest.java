/*
 * Robolectric test of the paywall in three phases that share one purchase state. First, a buy that
 * the store ends unpaid, followed by Close, must leave premium locked and finish UpgradeView. Then
 * buyPremium completes a purchase: AppUtils.isPurchased turns true, and the OK button on the
 * thanks dialog finishes the screen. Last, a fresh process must remember the purchase: MainView
 * starts no other screen and hides its premium view, and SettingView hides its upgrade button.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The paywall: a purchase unlocks premium, a cancelled one does not. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeViewTest {
    @Test
    public void buyingUnlocksPremiumCancellingOrClosingDoesNot() throws Exception {
        newProcess();
        UpgradeView upgrade = start(UpgradeView.class);
        assertEquals("$4.99", upgrade.subtitleLabel.getText().toString());
        // The store's flow ends unpaid (cancelled): nothing changes.
        upgrade.findViewById(R.id.process).performClick();
        // Lets the store's result reach UpgradeView before the purchase state is read, so a late
        // result cannot pass the check by accident.
        idle(0);
        assertFalse(AppUtils.isPurchased(RuntimeEnvironment.getApplication()));
        upgrade.findViewById(R.id.close).performClick();
        assertTrue(upgrade.isFinishing());

        upgrade = buyPremium();
        assertTrue(AppUtils.isPurchased(RuntimeEnvironment.getApplication()));
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        thanks.findViewById(R.id.btnOk).performClick();
        assertTrue(upgrade.isFinishing());

        newProcess();
        MainView main = start(MainView.class);
        // next() is null when MainView started no other screen, so no paywall is opened on launch
        // after a purchase.
        assertEquals("no paywall for purchased users", null, next());
        assertEquals(View.GONE, main.binding.premium.getVisibility());
        assertEquals(View.GONE, start(SettingView.class).binding.upgradeButton.getVisibility());
    }
}
