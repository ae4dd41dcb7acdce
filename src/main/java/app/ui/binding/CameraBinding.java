package app.ui.binding;

import android.util.SparseIntArray;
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
 * Takes its views as arguments instead of looking them up, so sViewsWithIds is never read in this
 * class.
 */
public final class CameraBinding extends CameraBindingBase  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296760, 3);
        sViewsWithIds.put(2131296717, 4);
        sViewsWithIds.put(2131296687, 5);
        sViewsWithIds.put(2131296712, 6);
        sViewsWithIds.put(2131297377, 7);
        sViewsWithIds.put(2131297288, 8);
        sViewsWithIds.put(2131297286, 9);
        sViewsWithIds.put(2131296713, 10);
        sViewsWithIds.put(2131297378, 11);
        sViewsWithIds.put(2131297289, 12);
        sViewsWithIds.put(2131297447, 13);
        sViewsWithIds.put(2131297135, 14);
        sViewsWithIds.put(2131296636, 15);
        sViewsWithIds.put(2131296607, 16);
        sViewsWithIds.put(2131296526, 17);
        sViewsWithIds.put(2131296598, 18);
        sViewsWithIds.put(2131296597, 19);
        sViewsWithIds.put(2131296599, 20);
        sViewsWithIds.put(2131297107, 21);
        sViewsWithIds.put(2131296735, 22);
    }

    /**
     * Has no initializer and is not set in the constructor, so it stays 0 and b() returns false
     * unless the field is written from outside this class.
     */
    public long mDirtyFlags;

    public CameraBinding(View root, FloatingActionButton resetBtn, FloatingActionButton secondBtn,
            FloatingActionButton modeBtn, FloatingActionButton triggerBtn, ExtendedFloatingActionButton upload,
            GraphicOverlay overlay, ImageView previewView, ConstraintLayout controlLayout,
            ConstraintLayout resultContainer, TextView indicator, FrameLayout frame, LottieAnimationView resultView,
            TextView resultText, ImageView scoreView, ConstraintLayout settingContainer, ImageView ruralView,
            TextView positionText, TextView indicator1, ZoomLayout zoomLayout) {
        // Passes every view to the base in the same order. Nothing is tagged, bound or flagged
        // here.
        super(root, resetBtn, secondBtn, modeBtn, triggerBtn, upload, overlay, previewView, controlLayout,
                resultContainer, indicator, frame, resultView, resultText, scoreView, settingContainer, ruralView,
                positionText, indicator1, zoomLayout);
    }
    @Override
    public final void a() {
        // Clears flags that this class never sets itself.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
