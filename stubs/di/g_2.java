// Stand-in for an RxJava Maybe (R8 name): a declaration only.
package di;

public class g_2 {
    public static g_2 a(Object value) {
        return null;
    }

    public g_2 d(Object other) {
        return null;
    }
}
