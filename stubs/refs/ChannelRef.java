// Stand-in for gRPC internals (channel reference): a declaration only, run by no job.
package refs;

public class ChannelRef {
    public Object channel;
}
