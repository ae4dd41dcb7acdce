// Stand-in for a gRPC tracing facade: a declaration only.
package tracing;

public final class Tracing {
    public static Object impl;

    public static void begin() {
    }
}
