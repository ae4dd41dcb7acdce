// Stand-in for gRPC internals (transport exception handler): a declaration only.
package rpctransport;

public interface TransportExceptionHandler {
}
