// Stand-in for CameraX internals (surface request, R8 name): a declaration only.
package x;

import android.view.Surface;

public class v0_2 {
    public Flag c;

    public void a(Surface surface, b0.a_2 executor, h0.q_2 callback) {
    }

    public static class Flag {
        public boolean a() {
            return false;
        }
    }
}
