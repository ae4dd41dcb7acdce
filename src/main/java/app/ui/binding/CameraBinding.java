/*
 * Forwards nineteen views, already found by the caller, to CameraBindingBase and keeps one
 * dirty-flag word beside them. The static map pairs twenty view ids with slots 3 to 22. a() and
 * b() both take the instance lock, so a clear and a check of mDirtyFlags never interleave.
 */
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
import go.translate.free.language.translate.camera.translator.R;

public final class CameraBinding extends CameraBindingBase  {
    /**
     * Keys are view ids and values are slots, twenty entries with slots 3 to 22 in the order
     * listed; slots 0 to 2 have no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.languageController, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.langLeft, 6);
        sViewsWithIds.put(R.id.tvLangLeft, 7);
        sViewsWithIds.put(R.id.t1, 8);
        sViewsWithIds.put(R.id.switchLang, 9);
        sViewsWithIds.put(R.id.langRight, 10);
        sViewsWithIds.put(R.id.tvLangRight, 11);
        sViewsWithIds.put(R.id.t2, 12);
        sViewsWithIds.put(R.id.zoom, 13);
        sViewsWithIds.put(R.id.preview, 14);
        sViewsWithIds.put(R.id.graphic_overlay, 15);
        sViewsWithIds.put(R.id.floatingButton, 16);
        sViewsWithIds.put(R.id.detail_text_fab, 17);
        sViewsWithIds.put(R.id.flCopy, 18);
        sViewsWithIds.put(R.id.flCompare, 19);
        sViewsWithIds.put(R.id.flShare, 20);
        sViewsWithIds.put(R.id.paragraph, 21);
        sViewsWithIds.put(R.id.line, 22);
    }

    /**
     * It has no initializer and the constructor never writes it, so it starts at 0 and b() returns
     * false until the public field is assigned.
     */
    public long mDirtyFlags;

    public CameraBinding(View root, FloatingActionButton resetBtn, FloatingActionButton secondBtn,
            FloatingActionButton modeBtn, FloatingActionButton triggerBtn, ExtendedFloatingActionButton upload,
            GraphicOverlay overlay, ImageView previewView, ConstraintLayout controlLayout,
            ConstraintLayout resultContainer, TextView indicator, FrameLayout frame, LottieAnimationView resultView,
            TextView resultText, ImageView scoreView, ConstraintLayout settingContainer, ImageView ruralView,
            TextView positionText, TextView indicator1, ZoomLayout zoomLayout) {
        // The base stores its arguments by position, not by name: resetBtn lands in detailTextFab,
        // previewView in ivBack, scoreView in preview and indicator1 in tvLangRight.
        super(root, resetBtn, secondBtn, modeBtn, triggerBtn, upload, overlay, previewView, controlLayout,
                resultContainer, indicator, frame, resultView, resultText, scoreView, settingContainer, ruralView,
                positionText, indicator1, zoomLayout);
    }
    /**
     * Resets every dirty bit to 0 under the lock, so a later b() returns false.
     */
    @Override
    public final void a() {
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
