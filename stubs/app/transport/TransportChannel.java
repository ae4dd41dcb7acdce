// Stand-in for a datatransport transport context: a declaration only.
package app.transport;

public interface TransportChannel {
}
