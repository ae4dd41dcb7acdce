// Stand-in for CameraX internals: a declaration only, run by no job.
package actions;

public class RequestTask implements Runnable {
    public RequestTask(Object owner, Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
