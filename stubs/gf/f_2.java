// Stand-in for Firebase In-App Messaging internals (client app info proto): a declaration only.
package gf;

public class f_2 {
    public static com.google.protobuf.y_2 t() {
        return null;
    }

    public static void q(f_2 info, String value) {
    }

    public static void r(f_2 info, String value) {
    }

    public static void s(f_2 info, String value) {
    }
}
