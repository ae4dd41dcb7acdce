// Stand-in for CameraX internals (initialization error): a declaration only, run by no job.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
