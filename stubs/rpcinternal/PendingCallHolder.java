// Stand-in for gRPC internals (pending call task): a declaration only.
package rpcinternal;

public class PendingCallHolder {
    public Pending pending;

    public static class Pending {
        public void drain() {
        }
    }
}
