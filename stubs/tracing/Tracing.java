// Stand-in for a gRPC tracing facade: a declaration only, run by no job.
package tracing;

public final class Tracing {
    public static Object impl;

    public static void begin() {
    }
}
