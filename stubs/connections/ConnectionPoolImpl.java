// Stand-in for OkHttp connection-pool internals: a declaration only.
package connections;

import java.util.concurrent.TimeUnit;

import scheduling.TaskScheduler;

public class ConnectionPoolImpl {
    public ConnectionPoolImpl(TaskScheduler scheduler, TimeUnit unit) {
    }
}
