/*
 * Gives the camera screen its preview, the capture, flash, gallery, back and swap controls, the
 * source and target language layouts with their labels, and the ad frame. All eleven references
 * are final and set once.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the camera screen (camera_view), in the order MainScreenBinding passes them:
 * slots 18, 19, 4, 5, 9, 1, 12, 17, 8, 6, 10. The names are those CameraView reads.
 */
public abstract class CameraBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout captureButton;
    public final ImageView flashButton;
    public final ImageView backButton;
    public final ConstraintLayout sourceLangLayout;
    public final ConstraintLayout targetLangLayout;
    public final FrameLayout adContainer;
    public final PreviewView previewView;
    public final ImageView galleryButton;
    public final ImageView swapButton;
    public final TextView sourceLangText;
    public final TextView targetLangText;

    /**
     * Views are stored in parameter order. Paired types sit side by side (two ConstraintLayouts,
     * two TextViews), so exchanging source and target compiles but shows and changes the languages
     * the wrong way round.
     */
    public CameraBinding(View root, FrameLayout captureButton, ImageView flashButton, ImageView backButton,
            ConstraintLayout sourceLangLayout, ConstraintLayout targetLangLayout, FrameLayout adContainer,
            PreviewView previewView, ImageView galleryButton, ImageView swapButton, TextView sourceLangText,
            TextView targetLangText) {
        super(root, 0, null);
        this.captureButton = captureButton;
        this.flashButton = flashButton;
        this.backButton = backButton;
        this.sourceLangLayout = sourceLangLayout;
        this.targetLangLayout = targetLangLayout;
        this.adContainer = adContainer;
        this.previewView = previewView;
        this.galleryButton = galleryButton;
        this.swapButton = swapButton;
        this.sourceLangText = sourceLangText;
        this.targetLangText = targetLangText;
    }
}
