// Stand-in for a gRPC client transport state: a declaration only.
package client;

import rpc.Headers;

public class TransportState {
    public Object lock;

    public static void start(TransportState state, Headers headers, String path) {
    }
}
