// Stand-in for an R8 cast helper of library code: a declaration only.
package a0;

public class g_2 {
    public static void v(Object value) {
    }
}
