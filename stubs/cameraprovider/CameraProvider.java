// Stand-in for CameraX: the process camera provider; binding use cases to a lifecycle succeeds.
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraSetup;
import camera.LensSelector;
import camera.UseCaseBase;
import camera.ViewportSpec;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * bindToLifecycle does nothing, where ProcessCameraProvider checks for the main thread and returns
 * the bound Camera.
 */
public class CameraProvider {
    public static final CameraProvider instance = new CameraProvider();
    public final Object lock = new Object();
    public final Repository repository = new Repository();
    public ListenableFuture initFuture;
    public CameraSetup cameraSetup;

    public static void setOperatingMode(CameraProvider provider, int mode) {
        if (provider.cameraSetup != null) {
            provider.cameraSetup.cameraFactory.coordinator.operatingMode = mode;
        }
    }

    public void bindToLifecycle(LifecycleOwner owner, LensSelector selector, ViewportSpec viewport, List effects, UseCaseBase... useCases) {
    }

    public static class Repository {
        public void unbindAll() {
        }
    }
}
