// Stand-in for gRPC internals (stream registry): a declaration only.
package app.callbacks;

public class RolloutsStateSubscriptions {
    public Object lock;
    public Object shutdownStatus;
    public Object streams;
    public Object channel;
}
