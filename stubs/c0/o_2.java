// Stand-in for CameraX internals (immediate future, R8 name): a declaration only.
package c0;

public class o_2 implements hc.m_2 {
    public static Object c;

    public o_2(Object value, int kind) {
    }
}
