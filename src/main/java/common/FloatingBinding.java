/*
 * Holds the views of the floating translate window as mutable fields. They stay null until set
 * from outside, so any code reading one must run after the views have been found and assigned.
 */
package common;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the floating translate layout; FloatingTranslationView finds them and sets
 * each field.
 */
public final class FloatingBinding {
    public ImageView addButton;
    public ConstraintLayout sourceLangLayout;
    public RelativeLayout premiumLayout;
    public TextView sourceLangText;
    public TextView targetLangText;
    public FrameLayout adContainer;
    public LinearLayout premiumBanner;
    public CardView powerCard;
    public ImageView closeButton;
    public ConstraintLayout targetLangLayout;
    public VideoView tutorialVideo;
}
