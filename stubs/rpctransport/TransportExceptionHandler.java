// Stand-in for gRPC internals (transport exception handler): a declaration only, run by no job.
package rpctransport;

public interface TransportExceptionHandler {
}
