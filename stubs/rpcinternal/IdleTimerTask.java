// Stand-in for gRPC internals (idle timer task): a declaration only.
package rpcinternal;

public class IdleTimerTask {
    public ChannelImpl channel;
}
