// Stand-in for ML Kit logging / model-download internals: a declaration only.
package kitcore;

import java.util.concurrent.Executor;

public class KitExecutor implements Executor {
    public static KitExecutor INSTANCE;

    /**
     * Never runs the command, while an Executor must run it at some point.
     */
    @Override
    public void execute(Runnable command) {
    }
}
