// Stand-in for gRPC internals (retriable stream): a declaration only.
package rpcinternal;

import rpc.HeaderKey;

public class RetriableCall {
    public static HeaderKey ATTEMPT_KEY;
    public boolean closed;
    public Listener listener;

    public void drain(Substream substream) {
    }

    public static class Listener {
        public void onReady() {
        }
    }
}
