// Stand-in for Firebase In-App Messaging internals (fetch campaigns request proto): a declaration only.
package gf;

public class h_2 {
    public static com.google.protobuf.y_2 v() {
        return null;
    }

    public static h_2 u() {
        return null;
    }

    public static void q(h_2 request, String value) {
    }

    public static void r(h_2 request, com.google.protobuf.e0_2 impressions) {
    }

    public static void s(h_2 request, jc.b_2 clientInfo) {
    }

    public static void t(h_2 request, f_2 appInfo) {
    }
}
