/*
 * A FrameLayout that measures itself to the display's full real size instead of the space its
 * parent offers, so it and its children can span the whole screen.
 */
package go.translate.free.language.translate.camera.translator.custom;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FullscreenOverlayLayout extends FrameLayout {

    public FullscreenOverlayLayout(@NonNull Context context) {
        super(context);
    }

    public FullscreenOverlayLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FullscreenOverlayLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getRealSize gives the whole display without subtracting window decor, and only the sizes
        // are swapped while the parent's modes are kept, so an EXACTLY 1080x2000 spec on a
        // 1080x2340 display becomes EXACTLY 1080x2340 before FrameLayout measures the children.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point screenResolution=new Point();
        wm.getDefaultDisplay().getRealSize(screenResolution);
        int w = View.MeasureSpec.makeMeasureSpec(screenResolution.x, View.MeasureSpec.getMode(widthMeasureSpec));
        int h = View.MeasureSpec.makeMeasureSpec(screenResolution.y, View.MeasureSpec.getMode(heightMeasureSpec));
        super.onMeasure(w, h);
    }
}
