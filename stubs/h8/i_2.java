// Stand-in for a datatransport event (R8 name): a declaration only.
package h8;

public class i_2 {
    public h_2 c() {
        return null;
    }
}
