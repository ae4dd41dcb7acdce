// Stand-in for gRPC internals (channel task): a declaration only.
package rpcinternal;

public class ChannelWakeTask {
    public ChannelImpl channel;
}
