// Stand-in for Firebase Installations internals: a declaration only.
package installations;

import app.tasks.ContinuationTask;

public class InstallationsClient {
    public ContinuationTask getIdTask() {
        return null;
    }

    public ContinuationTask getTokenTask() {
        return null;
    }
}
