// Stand-in for a Privacy Sandbox Topics client executor: a declaration only.
package executors;

import java.util.concurrent.Executor;

public class IndexedExecutor implements Executor {
    public IndexedExecutor(int kind) {
    }

    /**
     * Never runs the command, while an Executor must run it at some point.
     */
    @Override
    public void execute(Runnable command) {
    }
}
