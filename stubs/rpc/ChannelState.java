// Stand-in for gRPC internals (connectivity state): a declaration only, run by no job.
package rpc;

public enum ChannelState {
    IDLE
}
