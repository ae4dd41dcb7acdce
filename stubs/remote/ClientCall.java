// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only, run by no job.
package remote;

public interface ClientCall {
    void accept(Object client, Object sink);
}
