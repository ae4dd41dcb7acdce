// Stand-in for Firebase Remote Config internals (the task that tells a listener of new values): a declaration only.
package h0;

public final class c_2 implements Runnable {
    public c_2(qe.c_2 listener, re.d_2 container) {
    }

    @Override
    public void run() {
    }
}
