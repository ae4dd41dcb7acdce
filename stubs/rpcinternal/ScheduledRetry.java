// Stand-in for gRPC internals (scheduled retry): a declaration only, run by no job.
package rpcinternal;

public class ScheduledRetry {
    public void fire() {
    }
}
