// Stand-in for Firebase In-App Messaging internals (rate-limit map proto): a declaration only.
package app.messaging;

import java.util.Map;

public class s0_2 {
    public static com.google.protobuf.y_2 t(s0_2 limits) {
        return null;
    }

    public static Map q(s0_2 limits) {
        return null;
    }
}
