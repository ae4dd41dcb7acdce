// Stand-in for a datatransport transport context: a declaration only, run by no job.
package app.transport;

public interface TransportChannel {
}
