// Stand-in for CameraX internals: a declaration only.
package app.capture;

import app.tasks.ResultHandler;

import java.util.concurrent.Executor;

public class CaptureSession {
    public Executor executor;
    public ResultHandler callback;
}
