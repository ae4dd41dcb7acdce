// Stand-in for a gRPC client transport listener: a declaration only.
package transport;

import rpc.CallStatus;
import rpc.Options;

public interface TransportListener {
    void transportShutdown(CallStatus status);

    void transportInUse(boolean inUse);

    void transportReady();

    void transportTerminated();

    Options transform(Options options);
}
