// Stand-in for CameraX camera2 internals (R8-named reopen task): a declaration only.
package androidx.fragment.app;

public class h_2 {
    public boolean b;
    public Object d;
}
