/*
 * Each index is a separate small job run by whatever handler or thread it is posted to, and the
 * jobs share state only through fields of the service. Case 4 turns its thread into a looper
 * thread and publishes that thread's handler in workerHandler. Case 2 quits the looper of the
 * thread it runs on, so it has to be posted to that same handler to end the capture thread. Case 3
 * relies on the image reader having been set up first and hands a successful capture on to
 * processImageUri.
 */
package overlay;

import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.translate.AppUtils;

import go.translate.free.language.translate.camera.translator.R;
import go.translate.free.language.translate.camera.translator.service.FloatingViewTranslateService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * Posted work of the floating translator, by index. 0 fades the idle bubble and 1 then tucks it
 * to half its width; 2 ends the projection and the capture thread; 3 captures the screen and
 * reads it; 4 runs the capture thread; 5 reports a failed read; 6 a finished one.
 */
public final class TaskRunnable implements Runnable {
    public final FloatingViewTranslateService service;
    public final int index;

    public TaskRunnable(FloatingViewTranslateService service, int index) {
        this.service = service;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                // Half opacity marks the bubble as idle, and showTask is queued on fadeHandler
                // 2000 ms later.
                service.bubbleIcon.setAlpha(0.5f);
                service.fadeHandler.postDelayed(service.showTask, 2000);
                break;
            case 1: {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) service.bubbleIcon.getLayoutParams();
                // 25 dp is converted to pixels for the screen density; at density 2.0, for
                // example, that is 50 px.
                params.width = AppUtils.dpToPx(service.getApplicationContext(), 25);
                service.bubbleIcon.setLayoutParams(params);
                break;
            }
            case 2:
                if (service.mediaProjection != null) {
                    // stop is skipped when no projection was ever obtained.
                    service.mediaProjection.stop();
                }
                // quitSafely lets messages that are already due run before the loop ends. myLooper
                // is null on a thread with no looper, which would throw here.
                Looper.myLooper().quitSafely();
                break;
            case 3: {
                // acquireLatestImage discards older buffered frames and returns null when none is
                // ready, so a missing reader and a missing frame both count as a failed read.
                Image image = service.imageReader == null ? null : service.imageReader.acquireLatestImage();
                if (image == null) {
                    service.onTranslateFailed();
                    return;
                }
                try {
                    // RGBA rows may carry padding past the image width; the bitmap is cut back to it.
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    int pixelStride = plane.getPixelStride();
                    // Example: a width of 1080 at 4 bytes per pixel with a row stride of 4352
                    // gives 32 bytes of padding, so the padded bitmap is 1080 + 8 = 1088 pixels
                    // wide.
                    int rowPadding = plane.getRowStride() - pixelStride * image.getWidth();
                    Bitmap padded = Bitmap.createBitmap(image.getWidth() + rowPadding / pixelStride, image.getHeight(), Bitmap.Config.ARGB_8888);
                    // The bitmap must be at least as large as the buffer for copyPixelsFromBuffer,
                    // which is why its width includes the padding pixels.
                    padded.copyPixelsFromBuffer(buffer);
                    Bitmap screen = Bitmap.createBitmap(padded, 0, 0, image.getWidth(), image.getHeight());
                    // Every capture overwrites the same screen.png in screenshotDir.
                    File file = new File(service.screenshotDir, "screen.png");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    service.processImageUri(Uri.fromFile(file));
                } catch (Exception e) {
                    e.printStackTrace();
                    service.onTranslateFailed();
                } finally {
                    // The image goes back to the reader on every path. The reader holds a fixed
                    // number of images, so an unclosed one would block later acquires.
                    image.close();
                }
                break;
            }
            case 4:
                // prepare must run before the handler is created on this thread. loop blocks until
                // case 2 quits it, so the break is reached only when the capture thread ends.
                Looper.prepare();
                service.workerHandler = new Handler(Looper.myLooper());
                Looper.loop();
                break;
            case 5:
                // Both outcomes hide the spinner; only a failure adds a toast.
                service.collapsedSpinner.setVisibility(View.GONE);
                Toast.makeText(service, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                break;
            default:
                service.collapsedSpinner.setVisibility(View.GONE);
        }
    }
}
