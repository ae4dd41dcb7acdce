// Stand-in for CameraX internals (effect renderer, R8 name): a declaration only.
package h0;

public class g_2 {
    public Object a;
    public Object c;
    public j0.f_2 l;
    public Object m;

    public void k(Object value) {
    }
}
