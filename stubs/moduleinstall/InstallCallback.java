// Stand-in for Google Play services internals (binder clients, telemetry, module install): a declaration only.
package moduleinstall;

import tasks.ResultSink;

public class InstallCallback {
    public InstallCallback(ResultSink sink) {
    }
}
