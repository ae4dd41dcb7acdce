/*
 * Serves the camera screen as three callbacks in one object: a permission result, a pending action
 * and an activity result. As a permission callback, mode 1 only shows a warning when permission is
 * refused. Any other mode opens the gallery when permission is granted and shows a
 * storage-permission error when it is refused. As a pending action it closes the screen. As an
 * activity-result callback it passes a successful result to App.showInterstitialOrContinue inside
 * an AppCallbacks in its mode 15.
 */
package app.listeners;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.PendingAction;
import app.callback2.PermissionCallback;
import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.CameraView;
import org.apache.commons.lang3.AppCallbacks;

public final class CameraViewListener implements PendingAction, PermissionCallback, ActivityResultCallback {

    public final int mode;

    public final CameraView view;

    @Override
    public void onResult(final boolean flag) {

        switch (mode) {
            case 1 : {
                final CameraView cameraView = this.view;

                if (!flag) {
                    Toast.makeText(cameraView.getApplicationContext(), cameraView.getString(R.string.permission_error),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                final CameraView cameraView = this.view;

                if (flag) {
                    cameraView.openGallery();
                } else {
                    Toast.makeText(App.context, cameraView.getString(R.string.storage_permission_error), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    @Override
    public void apply() {
        this.view.finish();
    }

    @Override
    public void onActivityResult(final Object o) {

        // The raw callback receives an Object, so it is cast to ActivityResult here, and
        // registering this listener for another result type would throw at this line.
        ActivityResult activityResult = (ActivityResult) o;

        final CameraView cameraView = this.view;

        // Only RESULT_OK goes on; any other result, cancel included, is ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Any exception while building or handing over the follow-up is printed and swallowed,
            // so that result is then dropped without a message.
            try {
                App.instance.showInterstitialOrContinue(cameraView,
                        new AppCallbacks(cameraView, 15, activityResult));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public CameraViewListener(CameraView cameraView, int mode) {

        super();
        this.mode = mode;
        view = cameraView;
    }

}
