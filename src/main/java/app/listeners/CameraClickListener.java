/*
 * Routes clicks on the camera screen to an action picked by the mode given at construction. Mode 0
 * saves a photo into the external cache. Modes 1 and 2 switch the screen mode, 3 swaps the photo
 * languages, 4 toggles flash and 5 opens the gallery once image-read permission is held. Any other
 * mode goes through the app's interstitial step with a CameraViewListener in mode 0. Each instance
 * reads and writes the shared CameraView's fields directly, so the view's camera, binding and
 * languages must be set up before a click arrives.
 */
package app.listeners;

import go.translate.free.language.translate.camera.translator.R;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import app.core.PermissionRequester;
import app.dispatch2.FileSource;
import app.tasks.ResultHandler;
import app.translate.AppUtils;
import app.translate.LanguageUtils;

import go.translate.free.language.translate.camera.translator.App;
import go.translate.free.language.translate.camera.translator.pojo.LangPojo;
import go.translate.free.language.translate.camera.translator.view.CameraView;

import java.io.File;
import java.util.Date;

public final class CameraClickListener implements View.OnClickListener {

    public final CameraView view;
    public final int mode;

    public CameraClickListener(CameraView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        final CameraView view = this.view;
        switch (mode) {
            case 0:
                // The file name is the current time in milliseconds since the epoch followed by
                // .jpg, so captures made in different milliseconds get distinct files.
                String name = (new Date()).getTime() + ".jpg";
                File file = new File(view.getExternalCacheDir(), name);
                FileSource outputFileOptions = new FileSource(file);
                // The capture runs asynchronously, and its outcome is delivered on the main thread
                // to a ResultHandler built with the view and code 12.
                view.imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(view), new ResultHandler(view, 12));
                break;
            case 1:
                view.setMode(1);
                break;
            case 2:
                view.setMode(2);
                break;
            case 3:
                // Swapping is not possible while the source language is auto-detect
                if (!view.sourceLang.getCode().equalsIgnoreCase(LanguageUtils.autoLanguage.getCode())) {
                    // The rotation plays only when a swap really happens; after the swap the new
                    // codes go to the AppUtils photo-language setters.
                    view.binding.swapButton.startAnimation(AnimationUtils.loadAnimation(view.getApplicationContext(), R.anim.full_rotate_anim));
                    // The swap goes through temp, and the labels are then refreshed from the
                    // already-swapped fields, so they show the new order.
                    LangPojo temp = view.sourceLang;
                    view.sourceLang = view.targetLang;
                    view.targetLang = temp;
                    view.binding.sourceLangText.setText(view.sourceLang.getShortName());
                    view.binding.targetLangText.setText(view.targetLang.getShortName());
                    AppUtils.setPhotoLanguageLeft(view.getApplicationContext(), view.sourceLang.getCode());
                    AppUtils.setPhotoLanguageRight(view.getApplicationContext(), view.targetLang.getCode());
                }
                break;
            case 4:
                try {
                    // flashOn holds the flash state. true selects flash mode 1 and false selects mode
                    // 2. The flag and icon change before the camera call, and any exception from
                    // it is ignored.
                    boolean toggledState = !view.flashOn;
                    view.flashOn = toggledState;
                    view.binding.flashButton.setImageResource(toggledState ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
                    view.imageCapture.setFlashMode(!view.flashOn ? 2 : 1);
                } catch (Exception ignored) {
                }
                break;
            case 5:
                // From TIRAMISU (API 33) onward the needed permission is READ_MEDIA_IMAGES, before
                // that READ_EXTERNAL_STORAGE; permission holds that name only while it is not
                // granted and is null once granted, so null means the gallery can open at once.
                final String permission = ContextCompat.checkSelfPermission(App.context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) : null;
                if (permission != null) {
                    // The answer is delivered to CameraViewListener in mode 2; the gallery is not
                    // opened from this branch.
                    PermissionRequester.with(view).permission(permission).request(new CameraViewListener(view, 2));
                } else {
                    view.openGallery();
                }
                break;
            default:
                App.instance.showInterstitialOrContinue(view, new CameraViewListener(view, 0));
                break;
        }
    }
}
