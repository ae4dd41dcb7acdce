// Stand-in for a gRPC channel builder: a declaration only, run by no job.
package client;

public class ChannelBuilder {
    public int securityMode;
}
