// Stand-in for a ListenableFuture of library code: a declaration only, run by no job.
package futures;

import java.util.concurrent.Executor;

public interface ObservableFuture {
    void addListener(Runnable listener, Executor executor);
}
