// Stand-in for CameraX internals: a declaration only.
package actions;

public class RequestTask implements Runnable {
    public RequestTask(Object owner, Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}
