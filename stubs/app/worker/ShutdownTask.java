// Stand-in for library worker-scope internals: a declaration only, run by no job.
package app.worker;

public class ShutdownTask {
    public void release() {
    }
}
