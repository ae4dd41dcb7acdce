// Stand-in for gRPC internals (pending call): a declaration only.
package rpcinternal;

public class PendingCall {
    public Parent parent;

    public static class Parent {
        public ChannelImpl channel;
    }
}
