// Stand-in for gRPC internals (scheduled retry): a declaration only.
package rpcinternal;

public class ScheduledRetry {
    public void fire() {
    }
}
