// Stand-in for a Firebase client info proto (R8 name): a declaration only.
package jc;

public class b_2 {
    public static com.google.protobuf.y_2 u() {
        return null;
    }

    public static void q(b_2 info, String value) {
    }

    public static void r(b_2 info, String value) {
    }

    public static void s(b_2 info, String value) {
    }

    public static void t(b_2 info, String value) {
    }
}
