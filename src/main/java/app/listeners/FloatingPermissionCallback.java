/*
 * Serves three callback roles for the floating translation screen. After a permission request it
 * asks the screen for screen capture. When the capture result arrives it either starts the
 * floating service with the result code and data, or shows a toast. As a pending action it opens
 * the main screen and closes the floating one. The held view serves as the Context for intents and
 * toasts and as the activity that navigates and finishes.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.PendingAction;
import app.callback2.PermissionCallback;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;
import go.translate.free.language.translate.camera.translator.view.MainView;

// Callback
public final class FloatingPermissionCallback implements
        PermissionCallback,
        ActivityResultCallback,
        PendingAction {
    /**
     * Floating translation screen that receives every result; it must be alive when a callback
     * fires.
     */
    public final FloatingTranslationView view;

    public FloatingPermissionCallback(FloatingTranslationView view) {
        this.view = view;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Context activity = this.view;
        int resultCode = result.getResultCode();
        // Anything but RESULT_OK, including a cancel, only shows a toast.
        if (resultCode == Activity.RESULT_OK) {
            // The static flag is raised before the service is started, so a click handled right
            // afterwards already takes the stop branch in FloatingViewClickListener.
            FloatingViewTranslateService.isRunning = true;
            Intent intent = new Intent(activity, FloatingViewTranslateService.class);
            // The service reads the command from "ACTION" and the capture grant from "RESULT_CODE"
            // and "DATA"; all three extras are needed together.
            intent.putExtra(
                    "ACTION",
                    "START"
            );
            intent.putExtra(
                    "RESULT_CODE",
                    resultCode
            );
            intent.putExtra(
                    "DATA",
                    result.getData()
            );
            activity.startService(intent);
        } else {
            Toast.makeText(
                    activity.getApplicationContext(),
                    R.string.need_permission,
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void apply() {
        FloatingTranslationView activity = this.view;
        // Opening the main screen before finish() keeps a screen on the task while this one
        // closes.
        activity.startActivity(new Intent(activity, MainView.class));
        activity.finish();
    }

    @Override
    public void onResult(boolean granted) {
        // The granted flag is ignored: screen capture is requested whether the notification
        // permission was granted or denied.
        this.view.requestScreenCapture();
    }
}
