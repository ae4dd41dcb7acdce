// Stand-in for library worker-scope internals: a declaration only.
package app.callbacks;

public class CallbackTask implements Runnable {
    public CallbackTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
