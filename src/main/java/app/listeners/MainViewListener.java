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
import go.translate.free.language.translate.camera.translator.view.CameraView;
import go.translate.free.language.translate.camera.translator.view.FloatingTranslationView;
import go.translate.free.language.translate.camera.translator.view.GPTView;
import go.translate.free.language.translate.camera.translator.view.HistoryView;
import go.translate.free.language.translate.camera.translator.view.LikeView;
import go.translate.free.language.translate.camera.translator.view.MainView;
import go.translate.free.language.translate.camera.translator.view.SettingView;

/**
 * In apply, 0 calls setMode(2) and 1 calls setMode(1). 3 opens the camera, 4 and 8 open history, 5
 * opens floating translation, 6 opens settings and 7 opens GPT. Any other value, including 2 and
 * 9, opens LikeView.
 */
public final class MainViewListener implements PendingAction, PermissionCallback, ConsentResultCallback {

    public final MainView view;
    public final int mode;

    public MainViewListener(MainView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onResult(FormError error) {
        MainView view = MainViewListener.this.view;
        // The consent-shown flag is stored only when privacy options are required. The form error
        // is not read.
        if (view.consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            AppUtils.setConsentShown(view.getApplicationContext(), true);
        }
    }

    @Override
    public void apply() {
        switch (mode) {
            case 0:
                MainView viewCopy = view;
                viewCopy.setMode(2);
                break;
            case 1:
                MainView viewCopy1 = view;
                viewCopy1.setMode(1);
                break;
            case 3:
                MainView viewCopy2 = view;
                Intent openCamera = new Intent(viewCopy2, CameraView.class);
                // Both camera paths start CameraView with isCamera set to true.
                openCamera.putExtra("isCamera", true);
                viewCopy2.startActivity(openCamera);
                break;
            case 4:
                MainView viewCopy3 = view;
                viewCopy3.startActivity(new Intent(viewCopy3, HistoryView.class));
                break;
            case 5:
                MainView viewCopy4 = view;
                viewCopy4.startActivity(new Intent(viewCopy4, FloatingTranslationView.class));
                break;
            case 6:
                MainView viewCopy5 = view;
                viewCopy5.startActivity(new Intent(viewCopy5, SettingView.class));
                break;
            case 7:
                MainView viewCopy6 = view;
                viewCopy6.startActivity(new Intent(viewCopy6, GPTView.class));
                break;
            case 8:
                MainView viewCopy7 = view;
                viewCopy7.startActivity(new Intent(viewCopy7, HistoryView.class));
                break;
            default:
                MainView viewCopy8 = view;
                viewCopy8.startActivity(new Intent(viewCopy8, LikeView.class));
                break;
        }
    }

    @Override
    public void onResult(boolean granted) {
        MainView this_ = view;
        if (granted) {
            Intent openCamera = new Intent(this_, CameraView.class);
            openCamera.putExtra("isCamera", true);
            this_.startActivity(openCamera);
        } else {
            // A denied permission only shows a long toast, and the camera is not opened.
            Toast.makeText(App.context, this_.getString(2131886156), Toast.LENGTH_LONG).show();
        }
    }
}
