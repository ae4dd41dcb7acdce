// Stand-in for CameraX: the provider's initialisation, done at once: completes with the camera setup.
package app.deferred;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.CameraSetup;

import cameraprovider.CameraProvider;

public class DeferredTask implements CallbackToFutureAdapter.Resolver<CameraSetup> {
    private final CameraSetup cameraSetup;

    public DeferredTask(CameraProvider provider, int index, CameraSetup cameraSetup) {
        this.cameraSetup = cameraSetup;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<CameraSetup> completer) {
        completer.set(cameraSetup);
        return "CameraX-initialize";
    }
}
