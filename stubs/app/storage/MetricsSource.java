// Stand-in for the datatransport client-health metrics store: a declaration only, run by no job.
package app.storage;

public interface MetricsSource {
}
