// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only, run by no job.
package moduleinstall;

import tasks.ResultSink;

public class InstallCallback {
    public InstallCallback(ResultSink sink) {
    }
}
