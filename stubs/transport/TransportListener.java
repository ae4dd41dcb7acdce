// Stand-in for a gRPC client transport listener: a declaration only, run by no job.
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
