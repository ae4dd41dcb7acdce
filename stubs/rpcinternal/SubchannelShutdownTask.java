// Stand-in for gRPC internals (subchannel shutdown task): a declaration only, run by no job.
package rpcinternal;

public class SubchannelShutdownTask {
    public SubchannelState subchannel;
}
