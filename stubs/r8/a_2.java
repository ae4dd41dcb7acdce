// Stand-in for the datatransport priority mapping (R8 name): a declaration only.
package r8;

public class a_2 {
    public static e8.d_2 b(int value) {
        return null;
    }
}
