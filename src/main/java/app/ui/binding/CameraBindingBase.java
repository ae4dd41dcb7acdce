package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.zoom.ZoomLayout;

import go.translate.free.language.translate.camera.translator.imageprocessing.GraphicOverlay;

/**
 * Holds the nineteen views of the camera screen. Every field is final and assigned once, so a
 * subclass must supply each view in the order of the parameter list.
 */
public abstract class CameraBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final FloatingActionButton resetBtn;
    public final FloatingActionButton secondBtn;
    public final FloatingActionButton modeBtn;
    public final FloatingActionButton triggerBtn;
    public final ExtendedFloatingActionButton upload;
    public final GraphicOverlay overlay;
    public final ImageView previewView;
    public final ConstraintLayout controlLayout;
    public final ConstraintLayout resultContainer;
    public final TextView indicator;
    public final FrameLayout frame;
    public final LottieAnimationView resultView;
    public final TextView resultText;
    public final ImageView scoreView;
    public final ConstraintLayout settingContainer;
    public final ImageView ruralView;
    public final TextView positionText;
    public final TextView indicator1;
    public final ZoomLayout zoomLayout;

    /**
     * Many parameters share a type: four FloatingActionButtons, four TextViews, three ImageViews
     * and three ConstraintLayouts. Swapping two of the same type still compiles and stores each
     * view under the other field.
     */
    public CameraBindingBase(View root, FloatingActionButton resetBtn, FloatingActionButton secondBtn, FloatingActionButton modeBtn, FloatingActionButton triggerBtn, ExtendedFloatingActionButton upload, GraphicOverlay overlay, ImageView previewView, ConstraintLayout controlLayout, ConstraintLayout resultContainer, TextView indicator, FrameLayout frame, LottieAnimationView resultView, TextView resultText, ImageView scoreView, ConstraintLayout settingContainer, ImageView ruralView, TextView positionText, TextView indicator1, ZoomLayout zoomLayout) {
        super(root, 0, null);
        this.resetBtn = resetBtn;
        this.secondBtn = secondBtn;
        this.modeBtn = modeBtn;
        this.triggerBtn = triggerBtn;
        this.upload = upload;
        this.overlay = overlay;
        this.previewView = previewView;
        this.controlLayout = controlLayout;
        this.resultContainer = resultContainer;
        this.indicator = indicator;
        this.frame = frame;
        this.resultView = resultView;
        this.resultText = resultText;
        this.scoreView = scoreView;
        this.settingContainer = settingContainer;
        this.ruralView = ruralView;
        this.positionText = positionText;
        this.indicator1 = indicator1;
        this.zoomLayout = zoomLayout;
    }

}
