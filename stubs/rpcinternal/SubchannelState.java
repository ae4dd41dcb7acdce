// Stand-in for gRPC internals (internal subchannel): a declaration only, run by no job.
package rpcinternal;

import java.util.concurrent.Executor;

public class SubchannelState {
    public ClientTransport shutdownTransport;
    public Object shutdownTask;
    public Executor taskExecutor;
}
