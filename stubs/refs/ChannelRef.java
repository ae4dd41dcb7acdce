// Stand-in for gRPC internals (channel reference): a declaration only.
package refs;

public class ChannelRef {
    public Object channel;
}
