// Stand-in for Firebase In-App Messaging internals (fetch campaigns response proto): a declaration only.
package gf;

public class j_2 {
    public static com.google.protobuf.y_2 u() {
        return null;
    }

    public static j_2 r() {
        return null;
    }

    public static void q(j_2 response, long expiration) {
    }

    public long s() {
        return 0;
    }

    public Object h(int method) {
        return null;
    }
}
