/*
 * Asks the user for screen-capture permission as soon as its view is created and sends the
 * system's answer to an AdEventListener in mode 2. Dismissing the dialog finishes the host
 * activity.
 */
package app.translate.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.activity.result.contract.ActivityResultContracts;

import app.events.AdEventListener;
import androidx.activity.result.ActivityResultLauncher;

public class ScreenCaptureDialogFragment extends DialogFragment {
    public ActivityResultLauncher<Intent> captureLauncher;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The launcher is registered on every onCreateView and launched right after, so each view
        // creation prompts again.
        this.captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AdEventListener(this, 2));
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // From Android 14 the intent carries a config for the default display, which asks for
        // capture of that whole display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.captureLauncher.launch(mediaProjectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()));
        } else {
            this.captureLauncher.launch(mediaProjectionManager.createScreenCaptureIntent());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // getActivity() is null once the fragment is detached, so the check avoids a
        // NullPointerException.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
