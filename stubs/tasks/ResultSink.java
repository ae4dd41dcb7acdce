// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package tasks;

public class ResultSink {
    public void setResult(Object result) {
    }
}
