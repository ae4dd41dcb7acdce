// Stand-in for CameraX camera2 internals: a declaration only.
package app.core;

public class CallbackHolder {
    public Object target;
}
