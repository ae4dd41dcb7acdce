// Stand-in for gRPC internals (delayed stream task): a declaration only, run by no job.
package rpcinternal;

public class DelayedStreamHolder {
    public DelayedStream stream;

    public static class DelayedStream {
        public void drainPendingCalls() {
        }
    }
}
