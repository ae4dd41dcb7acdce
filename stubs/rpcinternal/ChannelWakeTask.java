// Stand-in for gRPC internals (channel task): a declaration only, run by no job.
package rpcinternal;

public class ChannelWakeTask {
    public ChannelImpl channel;
}
