// Stand-in for CameraX internals (GL utils, R8 name): a declaration only.
package j0;

public class i_2 {
    public static void d(Object value, boolean flag) {
    }

    public static void c(Object value) {
    }
}
