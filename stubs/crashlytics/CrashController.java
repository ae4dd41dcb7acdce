// Stand-in for the Firebase Crashlytics controller: a declaration only.
package crashlytics;

import app.completion.DeferredResultHolder;

import java.util.concurrent.Executor;

public class CrashController {
    public Coordinator reportingCoordinator;
    public CrashCore.Worker backgroundWorker;
    public DeferredResultHolder unsentReportsHandled;

    public static void ensureReady(CrashController controller) {
    }

    public interface Coordinator {
        void sendReports(Object settings, Executor executor);
    }
}
