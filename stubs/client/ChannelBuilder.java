// Stand-in for a gRPC channel builder: a declaration only.
package client;

public class ChannelBuilder {
    public int securityMode;
}
