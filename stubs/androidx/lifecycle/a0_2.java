// Stand-in for AndroidX Lifecycle internals (R8-named LiveData): a declaration only.
package androidx.lifecycle;

import app.surface.SurfaceObserver;

public class a0_2 {
    public void g(SurfaceObserver observer) {
    }
}
