// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package remote;

public interface ClientCall {
    void accept(Object client, Object sink);
}
