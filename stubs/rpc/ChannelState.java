// Stand-in for gRPC internals (connectivity state): a declaration only.
package rpc;

public enum ChannelState {
    IDLE
}
