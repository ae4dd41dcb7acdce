// Stand-in for CameraX: a capture copies the picture the stand-in camera is given (file named by
// the system property camera.image) to the requested output file, then reports on the executor.
package camera;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

import app.camera.CaptureResult;
import app.capture.CaptureSession;
import app.dispatch2.FileSource;
import app.listeners.TaskRunnable;
import app.tasks.ResultHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * Copies the file synchronously on the calling thread, where CameraX ImageCapture captures
 * asynchronously, and setFlashMode ignores its mode, which CameraX keeps for later captures.
 */
public class CaptureUseCase extends UseCaseBase {

    public void setFlashMode(int flashMode) {
    }

    public void takePicture(FileSource options, Executor executor, ResultHandler callback) {
        CaptureSession session = new CaptureSession();
        session.executor = executor;
        session.callback = callback;
        String picture = System.getProperty("camera.image");
        try {
            if (picture == null) {
                throw new IOException("no picture in front of the camera (camera.image is not set)");
            }
            Files.copy(Paths.get(picture), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            CaptureResult result = new CaptureResult();
            result.savedUri = Uri.fromFile(options.file);
            // 13: the saved-image callback; 12: the error callback.
            executor.execute(new TaskRunnable(session, 13, result));
        } catch (IOException e) {
            executor.execute(new TaskRunnable(session, 12, new ImageCaptureException("Cannot save capture: " + e.getMessage(), e)));
        }
    }
}
