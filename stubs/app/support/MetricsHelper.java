// Stand-in for a datatransport metrics builder: a declaration only, run by no job.
package app.support;

public class MetricsHelper {
    public MetricsHelper(int kind) {
    }
}
