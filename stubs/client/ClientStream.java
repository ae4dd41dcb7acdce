// Stand-in for a gRPC client stream: a declaration only.
package client;

public class ClientStream {
    public TransportState state;
    public Method method;
    public boolean useGet;

    public static class Method {
        public String fullName;
    }
}
