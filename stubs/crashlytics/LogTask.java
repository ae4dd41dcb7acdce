// Stand-in for a Firebase Crashlytics log-write task: a declaration only.
package crashlytics;

public class LogTask implements Runnable {
    public LogTask(CrashCore core, long elapsed, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
