// Stand-in for Firebase In-App Messaging internals (rate-limit counter proto): a declaration only.
package app.messaging;

public class p0_2 {
    public static com.google.protobuf.y_2 x(p0_2 counter) {
        return null;
    }

    public static void r(p0_2 counter) {
    }

    public static void q(p0_2 counter, long value) {
    }

    public long v() {
        return 0;
    }
}
