// Stand-in for gRPC internals (subchannel transport task): a declaration only.
package rpcinternal;

import rpc.CallStatus;

public class TransportTask implements Runnable {
    public Object owner;

    public TransportTask(SubchannelState subchannel, int kind, CallStatus status) {
    }

    @Override
    public void run() {
    }
}
