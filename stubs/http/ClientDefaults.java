// Stand-in for a gRPC/HTTP client default settings object: a declaration only.
package http;

public class ClientDefaults {
    public static ClientDefaults DEFAULT;
}
