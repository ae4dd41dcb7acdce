/*
 * Robolectric test of the update prompt. A class-level setup publishes a remote config with
 * version_code 19, so opening MainView in a fresh process shows a dialog. The first pass lets the
 * main looper run once so the config fetch lands. It then presses Update and expects an
 * ACTION_VIEW intent to the app's own market listing and a closed dialog. A second fresh process
 * opens MainView again, and Close must dismiss that dialog.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A remote version_code above 18 asks for an update when the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * Runs once before any test, so the property is in place before the first newProcess call. 19
     * is one above 18, which is the case expected to prompt.
     */
    @BeforeClass
    public static void newerVersionPublished() {
        // Read by the Remote Config stand-in when the app starts.
        System.setProperty("remote.config", "{\"version_code\": 19}");
    }

    /**
     * System properties live for the whole JVM, so the config is cleared and App.latestVersionCode
     * reset to 0. This stops the newer version from reaching later test classes.
     */
    @AfterClass
    public static void clear() {
        System.clearProperty("remote.config");
        App.latestVersionCode = 0;
    }

    @Test
    public void updateOpensTheStoreLaterCloses() {
        newProcess();
        // The config fetch completes on the main looper, before the splash ends.
        idle(0);
        start(MainView.class);
        // Drops the screens started while MainView opened, so that next() yields the intent the
        // Update button starts.
        clearStarted();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.btnUpdate).performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=go.translate.free.language.translate.camera.translator", store.getDataString());
        assertFalse(prompt.isShowing());

        // The second pass starts MainView without idle(0) and checks only that Close dismisses the
        // dialog it finds.
        newProcess();
        start(MainView.class);
        prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.btnClose).performClick();
        assertFalse(prompt.isShowing());
    }
}
