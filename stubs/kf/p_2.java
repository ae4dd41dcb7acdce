// Stand-in for ML Kit common internals (R8-named shared executor): a declaration only.
package kf;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    public static final p_2 INSTANCE = new p_2();

    /**
     * Never runs the command, while an Executor must run it at some point.
     */
    @Override
    public void execute(Runnable command) {
    }
}
