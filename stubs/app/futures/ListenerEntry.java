// Stand-in for CameraX camera2 internals: a declaration only, run by no job.
package app.futures;

public class ListenerEntry {
    public Object callback;
}
