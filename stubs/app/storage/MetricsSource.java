// Stand-in for the datatransport client-health metrics store: a declaration only.
package app.storage;

public interface MetricsSource {
}
