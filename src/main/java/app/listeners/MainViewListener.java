/*
 * Serves MainView as three kinds of callback. apply() opens a screen chosen by mode after the
 * interstitial step, onResult(boolean) handles the camera permission answer, and
 * onResult(FormError) runs when a consent form ends. The modes come from MainClickListener, which
 * maps each button to one of them. Modes 0 and 1 change the main screen's mode instead of opening
 * another activity.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import app.ads.ConsentResultCallback;
import app.ads.PendingAction;
import app.callback2.PermissionCallback;
import app.translate.AppUtils;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.view.CameraView;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;
import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.HistoryView;
import go.translate.free.language.translate.camera.translator.view.LikeView;
import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.SettingView;

public final class MainViewListener implements PendingAction, PermissionCallback, ConsentResultCallback {

    public final MainView view;
    public final int mode;

    public MainViewListener(MainView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onResult(FormError error) {
        MainView view = this.view;
        // The error argument is not inspected; the consent flag is saved only when privacy options
        // are reported as REQUIRED.
        if (view.consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            AppUtils.setConsentShown(view.getApplicationContext(), true);
        }
    }

    @Override
    public void apply() {
        switch (mode) {
            case 0:
                view.setMode(2);
                break;
            case 1:
                view.setMode(1);
                break;
            case 3:
                Intent openCamera = new Intent(view, CameraView.class);
                // isCamera is set to true the same way here and in the permission callback, so
                // both paths open CameraView identically.
                openCamera.putExtra("isCamera", true);
                view.startActivity(openCamera);
                break;
            case 4:
                view.startActivity(new Intent(view, HistoryView.class));
                break;
            case 5:
                view.startActivity(new Intent(view, FloatingTranslationView.class));
                break;
            case 6:
                view.startActivity(new Intent(view, SettingView.class));
                break;
            case 7:
                view.startActivity(new Intent(view, GPTView.class));
                break;
            case 8:
                view.startActivity(new Intent(view, HistoryView.class));
                break;
            // Mode 2 and any other unlisted mode reach this default and open LikeView; modes 4 and
            // 8 both open HistoryView.
            default:
                view.startActivity(new Intent(view, LikeView.class));
                break;
        }
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            Intent openCamera = new Intent(view, CameraView.class);
            openCamera.putExtra("isCamera", true);
            view.startActivity(openCamera);
        } else {
            // A denied permission only shows a long toast, and the main screen stays as it is.
            Toast.makeText(App.context, view.getString(R.string.capture_permission_need), Toast.LENGTH_LONG).show();
        }
    }
}
