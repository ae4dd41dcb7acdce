// Stand-in for CameraX internals: a declaration only.
package app.capture;

import android.graphics.Bitmap;

import app.imaging.ImageProxy;

public class CaptureTask implements Runnable {
    public CaptureTask(CaptureSession session, ImageProxy image, int kind) {
    }

    public CaptureTask(CaptureSession session, Bitmap bitmap, int kind) {
    }

    @Override
    public void run() {
    }
}
