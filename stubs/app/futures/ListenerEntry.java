// Stand-in for CameraX camera2 internals: a declaration only.
package app.futures;

public class ListenerEntry {
    public Object callback;
}
