// Stand-in for CameraX internals (future chain, R8 name): a declaration only.
package c0;

import java.util.concurrent.Executor;

public class d_2 {
    public static d_2 b(Object future) {
        return null;
    }

    public void addListener(Runnable listener, Executor executor) {
    }
}
