// Stand-in for Firebase Remote Config internals (the task that applies the settings): there is no server, so it does nothing.
package app.messaging;

import app.config.ConfigFetcher;
import app.config.ConfigSettings;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Callable<Void> {
    public TaskRunnable(ConfigFetcher fetcher, int kind, ConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
