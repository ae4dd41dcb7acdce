// Stand-in for gRPC internals (client calls, R8 name): a declaration only.
package ai;

import java.util.logging.Logger;

public class f_2 {
    public static Logger a;
    public static Object c;

    public static void a(th.w_2 call, Throwable thrown) {
    }

    public static b_2 b(th.w_2 call, Object request) {
        return null;
    }

    public static Object c(b_2 future) {
        return null;
    }
}
