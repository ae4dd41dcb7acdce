// Stand-in for ML Kit logging / model-download internals: a declaration only.
package base;

public class LogEventTask implements Runnable {
    public LogEventTask(Object logger, Object event, Object eventType, String version, int kind) {
    }

    @Override
    public void run() {
    }
}
