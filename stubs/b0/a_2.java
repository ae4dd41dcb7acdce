// Stand-in for CameraX internals (executor, R8 name): a declaration only.
package b0;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
