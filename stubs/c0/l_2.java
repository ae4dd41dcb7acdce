// Stand-in for CameraX internals (future callback runnable, R8 name): a declaration only.
package c0;

public class l_2 implements Runnable {
    public l_2(d_2 future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
