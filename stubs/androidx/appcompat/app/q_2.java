// Stand-in for CameraX internals: a declaration only.
package androidx.appcompat.app;

public class q_2 implements Runnable {
    public q_2(Object owner, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
