// Stand-in for CameraX internals (effect, R8 name): a declaration only.
package h0;

public class f_2 {
    public g_2 a;
}
