// Stand-in for gRPC internals (call options, R8 name): a declaration only.
package th;

public class c_2 {
    public c_2(h8.h_2 builder) {
    }

    public static h8.h_2 b(c_2 options) {
        return null;
    }

    public c_2 c(Object key, Object value) {
        return null;
    }
}
