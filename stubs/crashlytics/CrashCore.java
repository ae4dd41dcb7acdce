// Stand-in for the Firebase Crashlytics core: a declaration only.
package crashlytics;

import java.util.concurrent.ExecutorService;

public class CrashCore {
    public long startTime;
    public Worker backgroundWorker;

    public static class Worker {
        public ExecutorService executor;
    }
}
