// Stand-in for gRPC internals (async sink): a declaration only.
package rpctransport;

import java.net.Socket;

import okio.Buffer;
import okio.Sink;

public class PendingSink {
    public Sink sink;
    public Buffer buffer;
    public TransportExceptionHandler exceptionHandler;
    public Socket socket;
}
