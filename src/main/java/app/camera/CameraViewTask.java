/*
 * Stores the camera that was set up on the shared provider singleton and returns that provider for
 * the next chained step.
 */
package app.camera;

import androidx.arch.core.util.Function;

import camera.CameraSetup;

import cameraprovider.CameraProvider;

import go.translate.free.language.translate.camera.translator.view.CameraView;

/**
 * 3: the camera screen's provider, once the camera it asked for is set up: the provider keeps the
 * camera and is handed on to bind the preview and capture.
 */
public final class CameraViewTask implements Function<Object, Object> {
    public final CameraView view;
    public final int index;

    public CameraViewTask(CameraView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public Object apply(Object cameraSetup) {
        // CameraProvider.instance must already exist, and the input must be a CameraSetup or the
        // cast throws. view and index are not read.
        CameraProvider provider = CameraProvider.instance;
        provider.cameraSetup = (CameraSetup) cameraSetup;
        return provider;
    }
}
