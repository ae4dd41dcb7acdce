// Stand-in for CameraX: the preview use case; the preview view shows nothing.
package camera;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;

import cameraconfig.PreviewSettings;

import java.util.concurrent.Executor;

/**
 * setSurfaceProvider ignores its argument, where CameraX Preview hands its provider surface
 * requests.
 */
public class PreviewUseCase extends UseCaseBase {
    public static final Executor DEFAULT_EXECUTOR = new Handler(Looper.getMainLooper())::post;
    public final PreviewSettings currentConfig;
    public Executor surfaceExecutor;

    public PreviewUseCase(PreviewSettings config) {
        currentConfig = config;
    }

    public void setSurfaceProvider(PreviewView surfaceProvider) {
    }
}
