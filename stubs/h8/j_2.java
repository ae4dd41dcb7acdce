// Stand-in for a datatransport transport context (R8 name): a declaration only.
package h8;

public class j_2 {
    public e8.d_2 c;

    public static s9.f_2 a() {
        return null;
    }

    public j_2 b(e8.d_2 priority) {
        return null;
    }
}
