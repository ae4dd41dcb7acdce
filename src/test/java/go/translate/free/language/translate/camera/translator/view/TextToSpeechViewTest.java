/*
 * Walks TextToSpeechView through the case with no speech engine, where it offers the store, and
 * then through the case with the engine installed through the shadow package manager, where the
 * download button asks that engine to install its voice data.
 */
package go.translate.free.language.translate.camera.translator.view;

import static go.translate.free.language.translate.camera.translator.view.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The speech engine setup screen. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechViewTest {
    @Test
    public void offersTheEngineThenItsVoiceData() {
        newProcess();
        TextToSpeechView tts = start(TextToSpeechView.class);
        // No Google speech engine: both buttons offer to install it from the store.
        tts.binding.download.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("market://details?id=com.google.android.tts", next().getDataString());

        PackageInfo engine = new PackageInfo();
        engine.packageName = "com.google.android.tts";
        // Registering a package with the engine's name is enough for the screen to treat the
        // engine as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(engine);
        tts.binding.download.performClick();
        idle(0);
        Intent install = next();
        // With the engine present the same button sends the engine's voice data install action to
        // that package only.
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA", install.getAction());
        assertEquals("com.google.android.tts", install.getPackage());
        // With the engine present the other button only tells so.
        tts.binding.checkTts.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tts.binding.iconView.performClick();
        idle(0);
        // The icon acts as back and finishes the screen.
        assertTrue(tts.isFinishing());
    }
}
