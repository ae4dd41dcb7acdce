// Stand-in for a datatransport client metrics report: a declaration only.
package app.metrics;

public class MetricsReport {
}
