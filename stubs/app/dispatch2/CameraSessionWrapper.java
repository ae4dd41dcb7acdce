// Stand-in for CameraX camera2 internals: a declaration only.
package app.dispatch2;

import java.util.concurrent.Executor;

public class CameraSessionWrapper {
    public Session captureSession;
    public Registry registry;
    public Executor executor;

    public void log(String message) {
    }

    public static class Session {
        public Object impl;
    }

    public static class Registry {
        public Object lock;
        public Object closingSessions;
    }
}
