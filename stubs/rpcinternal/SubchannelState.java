// Stand-in for gRPC internals (internal subchannel): a declaration only.
package rpcinternal;

import java.util.concurrent.Executor;

public class SubchannelState {
    public ClientTransport shutdownTransport;
    public Object shutdownTask;
    public Executor taskExecutor;
}
