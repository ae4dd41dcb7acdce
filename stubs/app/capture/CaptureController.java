// Stand-in for CameraX internals: a declaration only.
package app.capture;

import java.util.concurrent.Future;

public class CaptureController {
    public boolean aborted;
    public Completer completer;
    public CaptureSession session;

    public void markCompleted() {
    }

    public static class Completer {
        public Future future;
    }
}
