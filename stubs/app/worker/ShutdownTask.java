// Stand-in for library worker-scope internals: a declaration only.
package app.worker;

public class ShutdownTask {
    public void release() {
    }
}
