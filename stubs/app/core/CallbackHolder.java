// Stand-in for CameraX camera2 internals: a declaration only, run by no job.
package app.core;

public class CallbackHolder {
    public Object target;
}
