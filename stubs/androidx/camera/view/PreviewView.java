// Stand-in for CameraX: the camera preview as a plain view; nothing is drawn in it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camera.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

import preview.Implementation;
import preview.MeteringFactory;
import preview.Mode;

/**
 * A plain FrameLayout, unlike CameraX's PreviewView, which adds a SurfaceView or TextureView child
 * to show the frames.
 */
public class PreviewView extends FrameLayout {
    // Internals named only by the library's surface-request code (g0_2); unused by the stand-in.
    public Mode a;
    public Implementation b;
    public View c;
    public Object d;
    public Object f;
    public final AtomicReference g = new AtomicReference();
    public MeteringFactory h;
    public Object i;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean b(SurfaceRequest request, Mode mode) {
        return false;
    }

    /** The surface the preview use case is given: this view. */
    public PreviewView getSurfaceProvider() {
        return this;
    }
}
