// Stand-in for gRPC internals (idle timer task): a declaration only, run by no job.
package rpcinternal;

public class IdleTimerTask {
    public ChannelImpl channel;
}
