// Stand-in for gRPC internals (delayed client transport): a declaration only.
package rpcinternal;

import rpc.CallStatus;

public class DelayedTransport {
    /**
     * Empty here; gRPC's delayed transport retries its pending streams with the new picker.
     */
    public void reprocess(Object picker) {
    }

    public void shutdown(CallStatus status) {
    }
}
