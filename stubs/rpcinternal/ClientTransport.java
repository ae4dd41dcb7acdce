// Stand-in for gRPC internals (client transport): a declaration only.
package rpcinternal;

import rpc.CallStatus;

public class ClientTransport {
    /**
     * Empty here; gRPC's transport shutdown stops new streams while existing ones finish.
     */
    public void shutdown(CallStatus status) {
    }
}
