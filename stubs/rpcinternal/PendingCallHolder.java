// Stand-in for gRPC internals (pending call task): a declaration only, run by no job.
package rpcinternal;

public class PendingCallHolder {
    public Pending pending;

    public static class Pending {
        public void drain() {
        }
    }
}
