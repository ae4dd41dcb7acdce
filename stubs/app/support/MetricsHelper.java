// Stand-in for a datatransport metrics builder: a declaration only.
package app.support;

public class MetricsHelper {
    public MetricsHelper(int kind) {
    }
}
