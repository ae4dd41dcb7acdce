/*
 * Sets up the camera provider for a CameraView in two stages handled by this same class. Any mode
 * other than 0 gets or creates the provider's shared initialisation future, turns it into the
 * view's cameraProviderFuture and schedules a mode-0 instance on the main thread for when it
 * completes. Mode 0 then reads the finished provider and binds the camera use cases.
 */
package app.listeners;

import androidx.core.content.ContextCompat;

import app.camera.CameraViewTask;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.deferred.DeferredTask;
import java.util.concurrent.Executor;
import app.functions.FunctionWrapper;
import app.futures.FutureTransform;
import cameraprovider.CameraProvider;
import app.provider.ExecutorWrapper;
import camera.CameraSetup;
import com.bumptech.glide.util.Executors;

import com.google.common.util.concurrent.ListenableFuture;

import go.translate.free.language.translate.camera.translator.view.CameraView;

import java.util.concurrent.ExecutionException;

public final class CameraInitTask implements Runnable {

    public final CameraView view;
    public final int mode;

    public CameraInitTask(CameraView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final CameraView view = this.view;
                try {
                    // get() does not wait here because this runs as the future's listener after
                    // completion; a failure is only printed, and the use cases stay unbound.
                    view.bindCameraUseCases((CameraProvider) view.cameraProviderFuture.get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The provider's initialisation future is created only once and then shared
                final CameraProvider provider = CameraProvider.instance;
                ListenableFuture initFuture;
                // Holding provider.lock makes the null check and the assignment one step, so
                // concurrent callers share a single future, built with the view of the first
                // caller.
                synchronized (provider.lock) {
                    initFuture = provider.initFuture;
                    if (initFuture == null) {
                        CameraSetup cameraSetup = new CameraSetup(this.view);
                        initFuture = CallbackToFutureAdapter.getFuture(new DeferredTask(provider, 20, cameraSetup));
                        provider.initFuture = initFuture;
                    }
                }
                ExecutorWrapper wrapper = new ExecutorWrapper(new CameraViewTask(this.view, 3));
                Executor directExecutor = Executors.directExecutor();
                // With the direct executor, the transform runs on whichever thread completes
                // initFuture.
                this.view.cameraProviderFuture = FutureTransform.transform(initFuture, new FunctionWrapper(wrapper, 15), directExecutor);
                this.view.cameraProviderFuture.addListener(new CameraInitTask(this.view, 0), ContextCompat.getMainExecutor(this.view));
                break;
        }

    }
}
