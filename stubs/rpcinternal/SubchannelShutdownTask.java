// Stand-in for gRPC internals (subchannel shutdown task): a declaration only.
package rpcinternal;

public class SubchannelShutdownTask {
    public SubchannelState subchannel;
}
