// Stand-in for gRPC internals (channel, R8 name): a declaration only.
package th;

public class d_2 {
    public w_2 h(c1_2 method, c_2 options) {
        return null;
    }
}
