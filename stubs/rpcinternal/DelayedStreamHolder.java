// Stand-in for gRPC internals (delayed stream task): a declaration only.
package rpcinternal;

public class DelayedStreamHolder {
    public DelayedStream stream;

    public static class DelayedStream {
        public void drainPendingCalls() {
        }
    }
}
