// Stand-in for Firebase In-App Messaging internals (impression list proto): a declaration only.
package gf;

public class d_2 {
    public static void q(d_2 list, b_2 impression) {
    }

    public static com.google.protobuf.y_2 t() {
        return null;
    }

    public static com.google.protobuf.y_2 u(d_2 list) {
        return null;
    }

    public com.google.protobuf.e0_2 r() {
        return null;
    }
}
