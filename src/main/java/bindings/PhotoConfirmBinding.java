/*
 * Gives the photo confirm screen its preview image, the crop, close, swap and translate controls,
 * the source and target language buttons with their labels, and the ad frame. All references are
 * final and set once.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the photo confirm screen (confirm_translate_image), in the order
 * HomeScreenBinding passes them: slots 13, 3, 4, 8, 1, 11, 7, 14, 5, 9.
 */
public abstract class PhotoConfirmBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout cropButton;
    public final ImageView closeButton;
    public final ConstraintLayout sourceLangButton;
    public final ConstraintLayout targetLangButton;
    public final FrameLayout adContainer;
    public final ImageView previewImage;
    public final ImageView swapButton;
    public final LinearLayout translateButton;
    public final TextView sourceLangText;
    public final TextView targetLangText;

    /**
     * Views are stored in parameter order. The source and target pairs share types, so exchanging
     * them compiles but makes the source button and label act on the target language.
     */
    public PhotoConfirmBinding(View root, LinearLayout cropButton, ImageView closeButton,
            ConstraintLayout sourceLangButton, ConstraintLayout targetLangButton, FrameLayout adContainer,
            ImageView previewImage, ImageView swapButton, LinearLayout translateButton, TextView sourceLangText,
            TextView targetLangText) {
        super(root, 0, null);
        this.cropButton = cropButton;
        this.closeButton = closeButton;
        this.sourceLangButton = sourceLangButton;
        this.targetLangButton = targetLangButton;
        this.adContainer = adContainer;
        this.previewImage = previewImage;
        this.swapButton = swapButton;
        this.translateButton = translateButton;
        this.sourceLangText = sourceLangText;
        this.targetLangText = targetLangText;
    }
}
