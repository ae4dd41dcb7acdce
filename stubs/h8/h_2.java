// Stand-in for a datatransport / gRPC options builder (R8 name): a declaration only.
package h8;

public class h_2 {
    public Object e;
    public Object f;

    public void a(String name, String value) {
    }

    public i_2 b() {
        return null;
    }
}
