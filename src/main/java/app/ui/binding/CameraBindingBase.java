/*
 * Holds nineteen views as public final fields, each stored once by the constructor after the
 * superclass is built with the root view, 0 and null. Callers read the views straight from the
 * fields; there are no setters, and final stops reassignment after construction. The constructor
 * assigns purely by position, so the order of its nineteen view parameters is the contract a
 * subclass must follow.
 */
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

public abstract class CameraBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final FloatingActionButton detailTextFab;
    public final FloatingActionButton flCompare;
    public final FloatingActionButton flCopy;
    public final FloatingActionButton flShare;
    public final ExtendedFloatingActionButton floatingButton;
    public final GraphicOverlay overlay;
    public final ImageView ivBack;
    public final ConstraintLayout langLeft;
    public final ConstraintLayout langRight;
    public final TextView line;
    public final FrameLayout frame;
    public final LottieAnimationView resultView;
    public final TextView resultText;
    public final ImageView preview;
    public final ConstraintLayout settingContainer;
    public final ImageView switchLang;
    public final TextView tvLangLeft;
    public final TextView tvLangRight;
    /**
     * zoomLayout is the only ZoomLayout parameter and comes last, so passing another view type in
     * its place fails to compile.
     */
    public final ZoomLayout zoomLayout;

    /**
     * Several types repeat: four FloatingActionButton parameters lead the list, then three
     * ConstraintLayout, three ImageView and four TextView parameters are spread through it, so
     * swapping two of one type still compiles and stores the wrong view.
     */
    public CameraBindingBase(View root, FloatingActionButton detailTextFab, FloatingActionButton flCompare, FloatingActionButton flCopy, FloatingActionButton flShare, ExtendedFloatingActionButton floatingButton, GraphicOverlay overlay, ImageView ivBack, ConstraintLayout langLeft, ConstraintLayout langRight, TextView line, FrameLayout frame, LottieAnimationView resultView, TextView resultText, ImageView preview, ConstraintLayout settingContainer, ImageView switchLang, TextView tvLangLeft, TextView tvLangRight, ZoomLayout zoomLayout) {
        super(root, 0, null);
        this.detailTextFab = detailTextFab;
        this.flCompare = flCompare;
        this.flCopy = flCopy;
        this.flShare = flShare;
        this.floatingButton = floatingButton;
        this.overlay = overlay;
        this.ivBack = ivBack;
        this.langLeft = langLeft;
        this.langRight = langRight;
        this.line = line;
        this.frame = frame;
        this.resultView = resultView;
        this.resultText = resultText;
        this.preview = preview;
        this.settingContainer = settingContainer;
        this.switchLang = switchLang;
        this.tvLangLeft = tvLangLeft;
        this.tvLangRight = tvLangRight;
        this.zoomLayout = zoomLayout;
    }

}
