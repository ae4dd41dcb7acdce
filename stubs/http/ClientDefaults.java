// Stand-in for a gRPC/HTTP client default settings object: a declaration only, run by no job.
package http;

public class ClientDefaults {
    public static ClientDefaults DEFAULT;
}
